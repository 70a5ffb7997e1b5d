/*
 * A final class with no members; instances carry no state.
 */
package conversation;

public final class ConversationModel {
}
