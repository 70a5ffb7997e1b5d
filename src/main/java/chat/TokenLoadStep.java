/*
 * The constructor keeps none of its arguments, so all instances are alike.
 */
package chat;

/** The bearer auth step that loads the saved tokens (a suspend block; tag 14, so nothing is stored). */
public final class TokenLoadStep {
    public TokenLoadStep(int arity, Object completion, int tag) {
    }
}
