// Stand-in for Compose's ComposedModifierKt: composed and materialize.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    /** Modifier.composed(factory): factory builds the element's modifier when materialized. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return new Modifier.Then(modifier, factory);
    }

    /** materialize: each composed element is replaced by what its factory builds in composer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (!(modifier instanceof Modifier.Then t)) {
            return modifier;
        }
        Modifier outer = materialize(composer, t.outer());
        return t.element() instanceof Function3 factory ? outer.then(materialize(composer, (Modifier) factory.invoke(ModifierCompanion.INSTANCE, composer, 0)))
                : new Modifier.Then(outer, t.element());
    }
}
