package panels;

/** A panel's state, kept until its effect is disposed. */
public interface PanelState {
}
