/*
 * An empty final class; it carries no state or behaviour.
 */
package preferences;

public final class PreferenceStore {
}
