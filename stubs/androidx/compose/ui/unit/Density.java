// Stand-in for Compose's Density: L and N turn pixels into dp, Z dp into pixels.
package androidx.compose.ui.unit;

public interface Density {
    float density();

    default float L(int px) {
        return px / density();
    }

    default float N(float px) {
        return px / density();
    }

    default float Z(float dp) {
        return dp * density();
    }

    /** DensityImpl(density): equal to any other of the same density. */
    record DensityImpl(float density) implements Density {
    }
}
