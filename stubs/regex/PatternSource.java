// Stand-in for a regex combiner's source(): the text of a pattern or string.
package regex;

import java.util.regex.Pattern;

public final class PatternSource {
    public static String source(Object regex) {
        return regex instanceof Pattern pattern ? pattern.pattern() : (String) regex;
    }
}
