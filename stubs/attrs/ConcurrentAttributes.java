// Stand-in for ktor's ConcurrentSafeAttributes.
package attrs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class ConcurrentAttributes implements AttributeMap {
    public final Map<Object, Object> values = new ConcurrentHashMap<>();

    @Override
    public Object computeIfAbsent(Object key, Object factory) {
        // Factory runs atomically once; ktor's may run twice under races.
        return values.computeIfAbsent(key, absent -> ((Function0) factory).invoke());
    }

    @Override
    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
