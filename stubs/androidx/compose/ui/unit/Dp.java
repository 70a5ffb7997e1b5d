// Stand-in for Compose's Dp helpers (equals, toString).
package androidx.compose.ui.unit;

public final class Dp {
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String d(float dp) {
        return dp + ".dp";
    }
}
