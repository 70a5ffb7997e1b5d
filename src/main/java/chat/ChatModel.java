/*
 * A final class with no members; instances hold no state.
 */
package chat;

public final class ChatModel {
}
