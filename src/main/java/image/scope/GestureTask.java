/*
 * A coroutine block that forwards one pointer event to the transform state. Kind 0 calls
 * onGestureStart, and every other kind calls onGestureEnd, so an unexpected kind ends a gesture
 * instead of failing.
 */
package image.scope;

import androidx.compose.ui.input.pointer.PointerInputChange;

import image.state.TransformState;

import kotlin.jvm.functions.Function2;

/** Kind 0 starts a gesture on the state at the event, kind 1 ends it. */
public final class GestureTask implements Function2 {
    private final TransformState state;
    private final PointerInputChange event;
    private final int kind;

    public GestureTask(TransformState state, PointerInputChange event, Object continuation, int kind) {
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
