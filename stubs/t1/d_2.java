// Stand-in for Compose's SaveableStateHolderImpl, restored from its saved map.
package t1;

import java.util.Map;

public final class d_2 {
    public final Map savedStates;

    public d_2(Map savedStates) {
        this.savedStates = savedStates;
    }
}
