// Stand-in for Compose's Color: an sRGB colour keeps its ARGB in the high 32 bits.
package d2;

public final class w_2 {
    public final long a;

    public w_2(long a) {
        this.a = a;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        return (long) (int) (alpha * 255.0F + 0.5F) << 56 | color & 0x00FFFFFFFFFFFFFFL;
    }

    /** alpha, 0 to 1. */
    public static float d(long color) {
        return (color >>> 56) / 255.0F;
    }
}
