// Stand-in for Compose's SaveableStateRegistry.
package saving;

public interface SaveRegistry {
    boolean canSave(Object value);
}
