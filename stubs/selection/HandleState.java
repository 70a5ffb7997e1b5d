// Stand-in for Compose's text handle state: the handle position as a MutableState.
package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeHelpers;

public final class HandleState {
    public final MutableState position = new RuntimeHelpers.SnapshotMutableState(null);
}
