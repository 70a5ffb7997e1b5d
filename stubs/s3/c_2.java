// Stand-in for Compose's Density: L and N turn pixels into dp, Z dp into pixels.
package s3;

public interface c_2 {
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

    /** Density(density): equal to any other of the same density. */
    record Density(float density) implements c_2 {
    }
}
