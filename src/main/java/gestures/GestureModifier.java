package gestures;

import image.scope.LaunchBlock;
import image.state.TransformState;

/**
 * The crop area's gestures: drag start, move (pointer list) and end each launch a task on the
 * state; inImage tells whether a point (x, y) lies on the image; swipes go to previous or next.
 */
public final class GestureModifier implements lt.o_2 {
    private final Object[] keys;
    private final TransformState state;
    private final lt.n_2 inImage;
    private final lt.k previous, next;

    public GestureModifier(Object[] keys, TransformState state, lt.n_2 inImage, lt.k previous, lt.k next) {
        this.keys = keys;
        this.state = state;
        this.inImage = inImage;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        // The composition is the coroutine scope the tasks run in.
        iw.b0_2 scope = (iw.b0_2) composer;
        return new w1.q_2.Then((w1.q_2) modifier, new w1.q_2.Pointer(keys, new LaunchBlock(scope, state, 0),
                new LaunchBlock(scope, state, 1), new LaunchBlock(scope, state, 2), inImage, previous, next));
    }
}
