// Stand-in for a Compose focus target that keeps the last focus state handed to it.
package androidx.compose.ui.focus;

public final class FocusTargetNode {
    public FocusState focusState;
}
