// Stand-in for Compose's SaveableStateHolderImpl, restored from its saved map.
package androidx.compose.runtime.saveable;

import java.util.Map;

public final class SaveableStateHolderImpl {
    public final Map savedStates;

    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates;
    }
}
