// Stand-in for R8's outlined string concatenations.
package outline;

public final class StringConcat {
    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
