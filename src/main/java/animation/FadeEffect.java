package animation;

import kotlin.jvm.functions.Function2;

/** The overlay is shown and fades in while a transform goes on, and hides and fades out after it. */
public final class FadeEffect implements Function2 {
    private final boolean transforming;
    private final x.c_2 alpha;
    private final k1.u2_2 transformingState;
    private final k1.a1_2 shown;

    public FadeEffect(boolean transforming, x.c_2 alpha, k1.u2_2 transformingState, k1.a1_2 shown, Object continuation, int kind) {
        this.transforming = transforming;
        this.alpha = alpha;
        this.transformingState = transformingState;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean on = transforming || (Boolean) transformingState.getValue();
        shown.setValue(on);
        alpha.animateTo(on ? 1.0F : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
