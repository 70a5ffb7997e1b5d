/*
 * A double-tap handler that cycles through the ZoomLevel values. It advances the index in holder,
 * maps that level through callback, and returns whatever action gives for the state and the mapped
 * value.
 */
package image.scope;

import androidx.compose.ui.input.pointer.PointerInputChange;

import image.state.TransformState;
import image.zoom.ZoomLevel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** A double tap: holder steps to the next zoom level, callback maps it to a zoom, action applies it to state. */
public final class ZoomStepTask implements Function2 {
    private final Ref.LongRef holder;
    private final TransformState state;
    private final Function2 action;
    private final Function1 callback;

    public ZoomStepTask(Ref.LongRef holder, TransformState state, PointerInputChange event, Function2 action, Function1 callback, Object continuation) {
        this.holder = holder;
        this.state = state;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ZoomLevel[] levels = ZoomLevel.values();
        // The index wraps with modulo, so the last index goes back to 0; with three levels, for
        // example, indices run 1, 2, 0, 1 from a start of 0.
        holder.element = (holder.element + 1) % levels.length;
        return action.invoke(state, callback.invoke(levels[(int) holder.element]));
    }
}
