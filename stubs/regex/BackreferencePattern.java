// Stand-in for a regex combiner's backreference pattern (java.util.regex).
package regex;

import java.util.regex.Pattern;

public final class BackreferencePattern {
    public static final Object pattern = Pattern.compile("\\[(?:[^\\\\\\]]|\\\\.)*\\]|\\(\\??|\\\\([1-9][0-9]*)|\\\\.");
}
