/*
 * A singleton CloseRequest: the private constructor leaves INSTANCE as the only object, so it can
 * be compared by identity.
 */
package dialog;

public final class CloseNow implements CloseRequest {
    public static final CloseNow INSTANCE = new CloseNow();

    private CloseNow() {
    }
}
