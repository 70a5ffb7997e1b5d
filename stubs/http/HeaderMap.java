// Stand-in for ktor's Headers.
package http;

import java.util.List;

public interface HeaderMap {
    /** The values under the name, or null. */
    List<String> getAll(String name);
}
