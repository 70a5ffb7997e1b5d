// Stand-in for Kotlin's MatchGroupCollection (c = get) and MatchGroup (a = value).
package cw;

public interface g_2 {
    Group c(int index);

    final class Group {
        public final String a;

        public Group(String a) {
            this.a = a;
        }
    }
}
