package overlay;

import image.draw.ScopeDrawing;

/** The overlay's composables. */
public final class OverlaySingletons {
    /** A composable called with (composer, changed). */
    public interface Lambda {
        Object s(Object composer, Object changed);
    }

    /** The indicator shown while the overlay is visible: one node filling its box. */
    public static final Lambda indicator = (composer, changed) -> {
        ScopeDrawing.emit((k1.s_2) composer, w1.n_2.a);
        return kotlin.Unit.INSTANCE;
    };
}
