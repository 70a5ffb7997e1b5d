// Stand-in for a regex combiner's backreference pattern (java.util.regex).
package pm;

import java.util.regex.Pattern;

public final class a_2 {
    public static final Object a = Pattern.compile("\\[(?:[^\\\\\\]]|\\\\.)*\\]|\\(\\??|\\\\([1-9][0-9]*)|\\\\.");
}
