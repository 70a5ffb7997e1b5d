// Stand-in for Compose's Density: toDp turns pixels into dp, toPx dp into pixels.
package androidx.compose.ui.unit;

public interface Density {
    float density();

    default float toDp(int px) {
        return px / density();
    }

    default float toDp(float px) {
        return px / density();
    }

    default float toPx(float dp) {
        return dp * density();
    }

    /** DensityImpl(density): equal to any other of the same density. */
    record DensityImpl(float density) implements Density {
    }
}
