// Stand-in for ktor's HttpClientPlugin: its key, prepare(config block) and install(plugin, client).
package plugins;

import kotlin.jvm.functions.Function1;

public interface ClientPlugin {
    Object getKey();

    Object prepare(Function1 block);

    void install(client.ClientInstance client, Object plugin);
}
