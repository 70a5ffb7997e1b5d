// Stand-in for a regex combiner's source(): the text of a pattern or string.
package q7;

import java.util.regex.Pattern;

public final class a_2 {
    public static String N(Object regex) {
        return regex instanceof Pattern pattern ? pattern.pattern() : (String) regex;
    }
}
