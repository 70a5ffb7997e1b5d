// Stand-in for ktor's header value quoting.
package http;

public final class Quoting {
    /** True when the value is empty or holds a character outside an HTTP token. */
    public static boolean needsQuoting(String value) {
        return !value.matches("[-!#$%&'*+.^_`|~0-9A-Za-z]+");
    }

    /** The value in double quotes, with backslashes and quotes escaped. */
    public static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
