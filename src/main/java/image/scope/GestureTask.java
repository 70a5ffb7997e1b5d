package image.scope;

import image.state.TransformState;

import kotlin.jvm.functions.Function2;

/** Kind 0 starts a gesture on the state at the event, kind 1 ends it. */
public final class GestureTask implements Function2 {
    private final TransformState state;
    private final p2.t_2 event;
    private final int kind;

    public GestureTask(TransformState state, p2.t_2 event, Object continuation, int kind) {
        this.state = state;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            state.onGestureStart(event);
        } else {
            state.onGestureEnd(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
