// Stand-in for Compose's Modifier: a chain of elements, outermost first.
package w1;

public interface q_2 {
    /** Modifier.then: this chain followed by other's elements. */
    default q_2 then(q_2 other) {
        return other instanceof Then t ? new Then(then(t.outer()), t.element()) : this;
    }

    /** The chain outer followed by one element. */
    record Then(q_2 outer, Object element) implements q_2 {
    }

    /** Modifier.pointerInput(keys): the handlers an outside gesture detector calls. */
    record Pointer(Object[] keys, Object... handlers) {
    }
}
