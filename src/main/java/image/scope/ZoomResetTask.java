/*
 * A tap handler that undoes zoom. When the state is zoomed past 1, it resets the level index in
 * holder to 0 and applies the first ZoomLevel through callback and action; at zoom 1 or below
 * nothing changes, and the result is always Unit.
 */
package image.scope;

import androidx.compose.ui.input.pointer.PointerInputChange;

import image.state.TransformState;
import image.zoom.ZoomLevel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** Kind 12, a tap: a zoomed-in state goes back to the first zoom level (holder, callback, action). */
public final class ZoomResetTask implements Function2 {
    private final Ref.LongRef holder;
    private final TransformState state;
    private final Function2 action;
    private final Function1 callback;

    public ZoomResetTask(Ref.LongRef holder, TransformState state, PointerInputChange event, Function2 action, Function1 callback, Object continuation, int kind) {
        this.holder = holder;
        this.state = state;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.getZoom() > 1.0F) {
            // Resetting the index means a step task that shares this holder moves next to index 1.
            holder.element = 0;
            action.invoke(state, callback.invoke(ZoomLevel.values()[0]));
        }
        return kotlin.Unit.INSTANCE;
    }
}
