// Stand-in for Kotlin's MatcherMatchResult over java.util.regex.
package regex;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public final class MatcherMatchResult {
    public final Matcher a;
    public final MatchGroupCollection c;

    public MatcherMatchResult(Matcher a) {
        this.a = a;
        this.c = index -> a.group(index) == null ? null : new MatchGroupCollection.Group(a.group(index));
    }

    /** The matched range, last index inclusive. */
    public IntRange a() {
        return new IntRange(a.start(), a.end() - 1);
    }
}
