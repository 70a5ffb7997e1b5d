// Stand-in for Compose's LayoutCoordinates.
package layout;

public interface LayoutHandle {
    /** The bounds in the window, or null when not placed. */
    geometry.Bounds bounds();
}
