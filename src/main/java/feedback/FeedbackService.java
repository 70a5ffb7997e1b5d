/*
 * A final class with no members; instances carry no state.
 */
package feedback;

public final class FeedbackService {
}
