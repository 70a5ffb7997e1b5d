// Stand-in for Kotlin's MatcherMatchResult over java.util.regex.
package regex;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public final class MatcherMatchResult {
    public final Matcher matcher;
    public final MatchGroupCollection groups;

    public MatcherMatchResult(Matcher a) {
        this.matcher = a;
        this.groups = index -> a.group(index) == null ? null : new MatchGroupCollection.Group(a.group(index));
    }

    /** The matched range, last index inclusive. */
    public IntRange getRange() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }
}
