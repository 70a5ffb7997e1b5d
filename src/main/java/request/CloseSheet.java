package request;

/**
 * A stateless singleton sheet request; use INSTANCE, because the constructor is private.
 */
public final class CloseSheet implements SheetRequest {
    public static final CloseSheet INSTANCE = new CloseSheet();

    private CloseSheet() {
    }
}
