package effects;

import image.state.TransformState;

/** Hands the transform state to the content callback. */
public final class StateEffect implements lt.n_2 {
    private final lt.k content;
    private final TransformState state;

    public StateEffect(lt.k content, TransformState state, Object continuation, int kind) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        content.h(state);
        return kotlin.Unit.INSTANCE;
    }
}
