// Stand-in for Compose's Dp helpers (equals, toString).
package androidx.compose.ui.unit;

public final class Dp {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toString(float dp) {
        // NaN prints as NaN.dp here, whereas Compose prints Dp.Unspecified.
        return dp + ".dp";
    }
}
