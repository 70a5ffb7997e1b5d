// Stand-in for Kotlin's MatcherMatchResult over java.util.regex.
package cw;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public final class h_2 {
    public final Matcher a;
    public final g_2 c;

    public h_2(Matcher a) {
        this.a = a;
        this.c = index -> a.group(index) == null ? null : new g_2.Group(a.group(index));
    }

    /** The matched range, last index inclusive. */
    public IntRange a() {
        return new IntRange(a.start(), a.end() - 1);
    }
}
