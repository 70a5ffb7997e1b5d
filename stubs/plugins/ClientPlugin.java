// Stand-in for ktor's HttpClientPlugin: its key, prepare(config block) and install(plugin, client).
package plugins;

public interface ClientPlugin {
    Object getKey();

    Object prepare(functional.Transform block);

    void install(client.ClientInstance client, Object plugin);
}
