// Stand-in for Kotlin's MatchGroupCollection (get) and MatchGroup (value).
package regex;

public interface MatchGroupCollection {
    Group get(int index);

    final class Group {
        public final String value;

        public Group(String a) {
            this.value = a;
        }
    }
}
