// Stand-in for Compose's BoxScopeInstance: Modifier.align(alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier modifier, Alignment alignment) {
        // Chains the alignment itself, whereas Compose adds a child-data element that holds it.
        return new Modifier.Then(modifier, alignment);
    }
}
