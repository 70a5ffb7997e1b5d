// Stand-in for Kotlin's MatchGroupCollection (c = get) and MatchGroup (a = value).
package regex;

public interface MatchGroupCollection {
    Group c(int index);

    final class Group {
        public final String a;

        public Group(String a) {
            this.a = a;
        }
    }
}
