// Stand-in for a Compose focus helper that hands a focus state to its target.
package androidx.compose.ui.focus;

public final class FocusEventKt {
    public static void onFocusEvent(FocusState state, FocusTargetNode target) {
        target.focusState = state;
    }
}
