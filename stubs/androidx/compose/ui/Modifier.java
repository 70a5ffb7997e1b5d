// Stand-in for Compose's Modifier: a chain of elements, outermost first.
package androidx.compose.ui;

public interface Modifier {
    /** Modifier.then: this chain followed by other's elements. */
    default Modifier then(Modifier other) {
        return other instanceof Then t ? new Then(then(t.outer()), t.element()) : this;
    }

    /** The chain outer followed by one element. */
    record Then(Modifier outer, Object element) implements Modifier {
    }

    /** Modifier.pointerInput(keys): the handlers an outside gesture detector calls. */
    record Pointer(Object[] keys, Object... handlers) {
    }
}
