/*
 * Transition parts shared by the panes; fadeIn is built from defaultTween, so both run on the same
 * timing.
 */
package app.prefetch;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;

/** The pane transitions' shared parts: the default tween and the fade-in that goes with a slide. */
public final class PaneTransitions {
    public static final TweenSpec defaultTween = AnimationSpecKt.tween(0, 0, null, 7);
    /**
     * Static fields initialise in textual order, so defaultTween must stay above this line or
     * fadeIn would be built from null.
     */
    public static final EnterExitTransitionKt.Transition fadeIn = EnterExitTransitionKt.fadeIn(defaultTween, 2);
}
