// Stand-in for ktor's ConcurrentSafeAttributes.
package attrs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentAttributes implements AttributeMap {
    public final Map<Object, Object> values = new ConcurrentHashMap<>();

    @Override
    public Object computeIfAbsent(Object key, Object factory) {
        return values.computeIfAbsent(key, absent -> ((lt.a_2) factory).invoke());
    }

    @Override
    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
