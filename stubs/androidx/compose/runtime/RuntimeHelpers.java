// Stand-in for the Compose runtime's top-level helpers (mutableStateOf, effects, Updater.set).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class RuntimeHelpers {
    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** LaunchedEffect(key1, key2, block): launches block when a key changed since the last pass. */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        if (composer.changed(key1) | composer.changed(key2)) {
            BuildersKt.launch(3, composer, block, null);
        }
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Object key, Composer composer, Function2 block) {
        if (composer.changed(key)) {
            BuildersKt.launch(3, composer, block, null);
        }
    }

    /** derivedStateOf(calculation): each read computes the value afresh. */
    public static State derivedStateOf(Function0 calculation) {
        // Each read runs the calculation again, whereas Compose's derivedStateOf caches the result
        // and recomputes only when a state it read has changed.
        return calculation::invoke;
    }

    /** Updater.set: hands value to the current node through block when it differs from the last. */
    public static void set(Object value, Composer composer, Function2 block) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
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
            // This only replaces the field, whereas Compose's setValue also records the write so
            // that readers of the state are recomposed.
            this.value = value;
        }
    }
}
