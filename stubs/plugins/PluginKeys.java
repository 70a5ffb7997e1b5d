// Stand-in for ktor's PLUGIN_INSTALLED_LIST attribute key.
package plugins;

public final class PluginKeys {
    public static final Object INSTALLED = "ApplicationPluginRegistry";
}
