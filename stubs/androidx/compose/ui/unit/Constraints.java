// Stand-in for Compose's Constraints helpers; a constraints value packs maxWidth in the high 32
// bits and maxHeight in the low 32.
package androidx.compose.ui.unit;

public final class Constraints {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toString(long constraints) {
        // Compose's toString also lists minWidth and minHeight, which this stub does not have.
        return "Constraints(maxWidth = " + getMaxWidth(constraints) + ", maxHeight = " + getMaxHeight(constraints) + ")";
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }
}
