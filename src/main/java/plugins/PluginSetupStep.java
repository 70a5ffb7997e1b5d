/*
 * Holds no state; its constructor ignores the tag it receives.
 */
package plugins;

/** The bearer auth step that decides whether to send tokens without a challenge (tag 13, so nothing is stored). */
public final class PluginSetupStep {
    public PluginSetupStep(int tag) {
    }
}
