// Stand-in for Compose's MutableState under the name the sync jobs use; RuntimeHelpers.y makes one.
package runtime;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends ValueSource, MutableState {
}
