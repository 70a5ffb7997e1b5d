/*
 * A Function3 that adds the crop area's pointer handling to a modifier. It takes the composer as
 * the coroutine scope and wraps the state in three LaunchBlocks for the drag phases. It then
 * chains a pointer modifier that carries those blocks along with the hit test and the swipe
 * callbacks.
 */
package gestures;

import androidx.compose.ui.Modifier;

import image.scope.LaunchBlock;
import image.state.TransformState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The crop area's gestures: drag start, move (pointer list) and end each launch a task on the
 * state; inImage tells whether a point (x, y) lies on the image; swipes go to previous or next.
 */
public final class GestureModifier implements Function3 {
    /**
     * Passed unchanged to the pointer modifier.
     */
    private final Object[] keys;
    private final TransformState state;
    private final Function2 inImage;
    private final Function1 previous, next;

    public GestureModifier(Object[] keys, TransformState state, Function2 inImage, Function1 previous, Function1 next) {
        this.keys = keys;
        this.state = state;
        this.inImage = inImage;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The composition is the coroutine scope the tasks run in.
        CoroutineScope scope = (CoroutineScope) composer;
        // The pointer modifier is chained after the incoming one, so modifiers set earlier still
        // apply. The three LaunchBlocks share the same scope and state and differ only by kind 0,
        // 1 and 2.
        return new Modifier.Then((Modifier) modifier, new Modifier.Pointer(keys, new LaunchBlock(scope, state, 0),
                new LaunchBlock(scope, state, 1), new LaunchBlock(scope, state, 2), inImage, previous, next));
    }
}
