// Stand-in for Kotlin's MatcherMatchResult over java.util.regex.
package cw;

import java.util.regex.Matcher;

public final class h_2 {
    public final Matcher a;
    public final g_2 c;

    public h_2(Matcher a) {
        this.a = a;
        this.c = index -> a.group(index) == null ? null : new g_2.Group(a.group(index));
    }

    /** The matched range, last index inclusive. */
    public rt.g_2 a() {
        return new rt.g_2(a.start(), a.end() - 1, 1);
    }
}
