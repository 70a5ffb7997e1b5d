/*
 * A CloseRequest with no members; unlike NoClose and CloseNow it has no shared INSTANCE.
 */
package dialog;

public final class CloseAnimated implements CloseRequest {
}
