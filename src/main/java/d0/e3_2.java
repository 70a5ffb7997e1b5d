package d0;

import image.state.TransformState;
import image.zoom.ZoomLevel;

/** A double tap: holder steps to the next zoom level, callback maps it to a zoom, action applies it to state. */
public final class e3_2 implements lt.n_2 {
    private final mt.u_2 holder;
    private final TransformState state;
    private final lt.n_2 action;
    private final lt.k callback;

    public e3_2(mt.u_2 holder, TransformState state, p2.t_2 event, lt.n_2 action, lt.k callback, Object continuation) {
        this.holder = holder;
        this.state = state;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ZoomLevel[] levels = ZoomLevel.values();
        holder.a = (holder.a + 1) % levels.length;
        return action.invoke(state, callback.h(levels[(int) holder.a]));
    }
}
