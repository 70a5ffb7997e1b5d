// Stand-in for Compose's Dp helpers (equals, toString).
package s3;

public final class f_2 {
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String d(float dp) {
        return dp + ".dp";
    }
}
