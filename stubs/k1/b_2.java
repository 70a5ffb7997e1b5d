// Stand-in for the Compose runtime's top-level helpers (mutableStateOf, effects, Updater.set).
package k1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    /** mutableStateOf(value). */
    public static a1_2 y(Object value) {
        return new State(value);
    }

    /** LaunchedEffect(key1, key2, block): launches block when a key changed since the last pass. */
    public static void h(Object key1, Object key2, Function2 block, s_2 composer) {
        if (composer.f(key1) | composer.f(key2)) {
            iw.d0_2.x(3, composer, block, null);
        }
    }

    /** LaunchedEffect(key, block). */
    public static void i(Object key, s_2 composer, Function2 block) {
        if (composer.f(key)) {
            iw.d0_2.x(3, composer, block, null);
        }
    }

    /** derivedStateOf(calculation): each read computes the value afresh. */
    public static u2_2 t(Function0 calculation) {
        return calculation::invoke;
    }

    /** Updater.set: hands value to the current node through block when it differs from the last. */
    public static void C(Object value, s_2 composer, Function2 block) {
        if (composer.S || !Intrinsics.areEqual(composer.N(), value)) {
            composer.k0(value);
            block.invoke(composer.node, value);
        }
    }

    /** A state holding one value that can be read and replaced. */
    public static final class State implements runtime.MutableValue {
        public Object value;

        public State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
