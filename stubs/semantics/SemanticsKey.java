// Stand-in for Compose's SemanticsPropertyKey.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsKey {
    /** Puts the value under this key on the receiver. */
    public void set(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
