// Stand-in for ktor's ClientPluginBuilder: its config and the handlers kept under their hooks.
package or;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public Object b;
    public final Map<h_2, Object> handlers = new HashMap<>();

    public void a(h_2 hook, Object handler) {
        handlers.put(hook, handler);
    }
}
