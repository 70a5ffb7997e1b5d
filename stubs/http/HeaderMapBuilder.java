// Stand-in for ktor's HeadersBuilder.
package http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderMapBuilder {
    private final Map<String, List<String>> values;

    public HeaderMapBuilder(int size) {
        // Names are case-sensitive here, unlike ktor headers, which ignore case.
        values = new LinkedHashMap<>(size);
    }

    public void append(String name, String value) {
        values.computeIfAbsent(name, absent -> new ArrayList<>()).add(value);
    }

    public HeaderMap build() {
        return new LinkedHashMap<>(values)::get;
    }
}
