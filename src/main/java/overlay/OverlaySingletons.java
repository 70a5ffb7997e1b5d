package overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierCompanion;

import image.draw.ScopeDrawing;

/** The overlay's composables. */
public final class OverlaySingletons {
    /** A composable called with (composer, changed). */
    public interface Lambda {
        Object s(Object composer, Object changed);
    }

    /** The indicator shown while the overlay is visible: one node filling its box. */
    public static final Lambda indicator = (composer, changed) -> {
        ScopeDrawing.emit((Composer) composer, ModifierCompanion.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };
}
