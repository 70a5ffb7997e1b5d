// Stand-in for ktor's HttpClientConfig: plugin config blocks by plugin key.
package client;

import java.util.HashMap;
import java.util.Map;

public final class ClientConfig {
    public final Map<Object, Object> pluginConfigs = new HashMap<>();
}
