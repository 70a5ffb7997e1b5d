// Stand-in for two Compose helpers merged by R8: a pane-value comparison and Modifier.alpha.
package androidx.compose.ui.draw;

import androidx.compose.material3.adaptive.PaneKey;
import androidx.compose.material3.adaptive.PaneValue;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaKt {
    /** Modifier.alpha(alpha): the alpha is the element. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        // The element is added even at alpha 1, where Compose returns the modifier unchanged.
        return new Modifier.Then(modifier, alpha);
    }

    // The pane value equals the key when both hold equal values.
    public static boolean paneEquals(PaneValue pane, PaneKey key) {
        return Intrinsics.areEqual(pane.value, key.value);
    }
}
