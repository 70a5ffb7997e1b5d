// Stand-in for Compose's ComposedModifierKt: composed and materialize.
package w1;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** Modifier.composed(factory): factory builds the element's modifier when materialized. */
    public static q_2 a(q_2 modifier, Function3 factory) {
        return new q_2.Then(modifier, factory);
    }

    /** materialize: each composed element is replaced by what its factory builds in composer. */
    public static q_2 c(k1.s_2 composer, q_2 modifier) {
        if (!(modifier instanceof q_2.Then t)) {
            return modifier;
        }
        q_2 outer = c(composer, t.outer());
        return t.element() instanceof Function3 factory ? outer.then(c(composer, (q_2) factory.invoke(n_2.a, composer, 0)))
                : new q_2.Then(outer, t.element());
    }
}
