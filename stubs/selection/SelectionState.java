// Stand-in for Compose's text selection bring-into-view state.
package selection;

import geometry.Bounds;

import kotlin.jvm.functions.Function0;

public final class SelectionState {
    public layout.LayoutHandle coordinates;
    public boolean pendingCheck;
    public boolean needsUpdate;
    public Bounds visibleBounds;
    /** What refresh runs, e.g. bringing the selection into view again. */
    public Function0 onRefresh;

    /** The bounds of the content in its coordinates, or null when it is not placed. */
    public Bounds currentBounds() {
        return coordinates.bounds();
    }

    /** True when the bounds lie wholly inside the visible bounds. */
    public boolean isVisible(Bounds visible, Bounds bounds) {
        return bounds.left >= visible.left && bounds.top >= visible.top && bounds.right <= visible.right && bounds.bottom <= visible.bottom;
    }

    public void refresh() {
        onRefresh.invoke();
    }
}
