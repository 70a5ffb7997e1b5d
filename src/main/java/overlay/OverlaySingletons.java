/*
 * Keeps one shared composable lambda that emits a single ScopeDrawing node with the plain Modifier
 * and returns Unit.
 */
package overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierCompanion;

import image.draw.ScopeDrawing;

import kotlin.jvm.functions.Function2;

/** The overlay's composables. */
public final class OverlaySingletons {
    /**
     * The indicator shown while the overlay is visible, called with (composer, changed): one node
     * filling its box.
     */
    public static final Function2 indicator = (composer, changed) -> {
        // The composer argument must be a Composer; the changed flags are not read.
        ScopeDrawing.emit((Composer) composer, ModifierCompanion.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };
}
