// Stand-in for Kotlin's Regex.find over java.util.regex.
package cw;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class j_2 {
    /** The first match of regex (a Pattern) in input, or null. */
    public static h_2 a(Object regex, CharSequence input) {
        Matcher matcher = ((Pattern) regex).matcher(input);
        return matcher.find() ? new h_2(matcher) : null;
    }
}
