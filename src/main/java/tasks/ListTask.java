/*
 * Applies one stored pointer event to the transform state each time it is invoked. The scope and
 * continuation are ignored, and it returns Unit without suspending. The list must be non-empty,
 * because onMove reads its first element.
 */
package tasks;

import image.state.TransformState;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Moves the state by one event of the pointers in the list (PointerInputChange each). */
public final class ListTask implements Function2 {
    private final TransformState state;
    private final List pointers;

    public ListTask(TransformState state, List pointers, Object continuation, int kind) {
        this.state = state;
        this.pointers = pointers;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.onMove(pointers);
        return kotlin.Unit.INSTANCE;
    }
}
