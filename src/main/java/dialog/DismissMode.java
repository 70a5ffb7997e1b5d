package dialog;

/** How a sheet may be dismissed; ManualDismiss keeps the dismiss callback from running. */
public interface DismissMode {
}
