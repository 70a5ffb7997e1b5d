// Stand-in for Compose's FocusRequester: keeps whether its target holds focus.
package focus;

public final class FocusTarget {
    public boolean focused;

    /** requestFocus() with its defaults. */
    public static void requestFocus(FocusTarget target) {
        target.focused = true;
    }

    /** freeFocus(): lets focus go; true when the target held it. */
    public boolean release() {
        boolean held = focused;
        focused = false;
        return held;
    }
}
