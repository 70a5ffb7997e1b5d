/*
 * A singleton: the private constructor makes INSTANCE the only NoClose.
 */
package dialog;

public final class NoClose implements CloseRequest {
    public static final NoClose INSTANCE = new NoClose();

    private NoClose() {
    }
}
