/*
 * A coroutine block that passes the captured transform state to a content callback each time it
 * runs; the continuation and kind arguments are not kept.
 */
package effects;

import image.state.TransformState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands the transform state to the content callback. */
public final class StateEffect implements Function2 {
    private final Function1 content;
    private final TransformState state;

    public StateEffect(Function1 content, TransformState state, Object continuation, int kind) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        content.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
