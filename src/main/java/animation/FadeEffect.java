/*
 * A coroutine block that keeps an overlay's shown flag and alpha in step with whether a transform
 * is running. Each run writes the shown state first and then animates alpha to 1 or 0 to match.
 */
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** The overlay is shown and fades in while a transform goes on, and hides and fades out after it. */
public final class FadeEffect implements Function2 {
    private final boolean transforming;
    private final Animatable alpha;
    private final State transformingState;
    private final MutableState shown;

    public FadeEffect(boolean transforming, Animatable alpha, State transformingState, MutableState shown, Object continuation, int kind) {
        this.transforming = transforming;
        this.alpha = alpha;
        this.transformingState = transformingState;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The state is read again on every run, so the overlay follows it even when the captured
        // flag is false.
        boolean on = transforming || (Boolean) transformingState.getValue();
        shown.setValue(on);
        alpha.animateTo(on ? 1.0F : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
