// Stand-in for Compose's Constraints helpers; a constraints value packs maxWidth in the high 32
// bits and maxHeight in the low 32.
package androidx.compose.ui.unit;

public final class Constraints {
    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String l(long constraints) {
        return "Constraints(maxWidth = " + h(constraints) + ", maxHeight = " + g(constraints) + ")";
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
