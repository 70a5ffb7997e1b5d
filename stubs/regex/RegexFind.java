// Stand-in for Kotlin's Regex.find over java.util.regex.
package regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexFind {
    /** The first match of regex (a Pattern) in input, or null. */
    public static MatcherMatchResult find(Object regex, CharSequence input) {
        Matcher matcher = ((Pattern) regex).matcher(input);
        return matcher.find() ? new MatcherMatchResult(matcher) : null;
    }
}
