// Stand-in for R8's outlined string concatenations.
package ag;

public final class a_2 {
    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
