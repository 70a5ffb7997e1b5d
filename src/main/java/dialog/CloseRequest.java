package dialog;

/** How a dialog closes: NoClose, CloseNow or CloseAnimated. */
public interface CloseRequest {
}
