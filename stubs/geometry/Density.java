// Stand-in for Compose's Density.
package geometry;

public interface Density {
    /** roundToPx: dp to whole pixels. */
    int toPx(float dp);
}
