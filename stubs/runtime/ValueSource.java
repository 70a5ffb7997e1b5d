// Stand-in for Compose's State under the name the sync jobs use.
package runtime;

import androidx.compose.runtime.State;

public interface ValueSource extends State {
}
