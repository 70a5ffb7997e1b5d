// Stand-in for the Compose runtime's top-level helpers (mutableStateOf, effects, Updater.set).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class RuntimeHelpers {
    /** mutableStateOf(value). */
    public static MutableState y(Object value) {
        return new SnapshotMutableState(value);
    }

    /** LaunchedEffect(key1, key2, block): launches block when a key changed since the last pass. */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        if (composer.f(key1) | composer.f(key2)) {
            BuildersKt.x(3, composer, block, null);
        }
    }

    /** LaunchedEffect(key, block). */
    public static void i(Object key, Composer composer, Function2 block) {
        if (composer.f(key)) {
            BuildersKt.x(3, composer, block, null);
        }
    }

    /** derivedStateOf(calculation): each read computes the value afresh. */
    public static State t(Function0 calculation) {
        return calculation::invoke;
    }

    /** Updater.set: hands value to the current node through block when it differs from the last. */
    public static void C(Object value, Composer composer, Function2 block) {
        if (composer.S || !Intrinsics.areEqual(composer.N(), value)) {
            composer.k0(value);
            block.invoke(composer.node, value);
        }
    }

    /** A state holding one value that can be read and replaced. */
    public static final class SnapshotMutableState implements MutableState {
        public Object value;

        public SnapshotMutableState(Object value) {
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
