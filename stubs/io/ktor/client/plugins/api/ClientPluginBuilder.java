// Stand-in for ktor's ClientPluginBuilder: its config and the handlers kept under their hooks.
package io.ktor.client.plugins.api;

import java.util.HashMap;
import java.util.Map;

public final class ClientPluginBuilder {
    public Object pluginConfig;
    public final Map<BodyHooks, Object> handlers = new HashMap<>();

    public void on(BodyHooks hook, Object handler) {
        // Replaces an earlier handler for the hook, whereas ktor keeps each one.
        handlers.put(hook, handler);
    }
}
