// Stand-in for Compose's Color: an sRGB colour keeps its ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

public final class Color {
    public final long value;

    public Color(long a) {
        this.value = a;
    }

    /** copy(alpha). */
    public static long copy(float alpha, long color) {
        // Every colour is packed as sRGB here, whereas Compose encodes the alpha of other colour
        // spaces differently.
        return (long) (int) (alpha * 255.0F + 0.5F) << 56 | color & 0x00FFFFFFFFFFFFFFL;
    }

    /** alpha, 0 to 1. */
    public static float getAlpha(long color) {
        return (color >>> 56) / 255.0F;
    }
}
