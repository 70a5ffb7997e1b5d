// Stand-in for Compose's SemanticsPropertyReceiver under the name the setup code uses (SemanticsPropertyReceiver).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
