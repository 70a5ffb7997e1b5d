// Stand-in for Compose's Constraints helpers; a constraints value packs maxWidth in the high 32
// bits and maxHeight in the low 32.
package s3;

public final class a_2 {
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
