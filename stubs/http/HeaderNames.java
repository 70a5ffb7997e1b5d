// Stand-in for ktor's HttpHeaders name list.
package http;

import java.util.List;

public final class HeaderNames {
    public static final List<String> ALL = List.of("Content-Disposition", "Content-Type");
}
