/*
 * Builds a modifier factory for tap zooming. On each composition it checks every key for change.
 * If any key changed, or nothing is remembered yet, it stores a new LongRef holder. It then
 * appends a pointer modifier keyed by the same keys, whose two LaunchFunction handlers of kinds 0
 * and 1 share the holder, the state, the zoomTo block and zoomLevels.
 */
package zoomgesture;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.ui.Modifier;

import image.scope.LaunchFunction;
import image.state.TransformState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Tap zooming: a double tap steps through the zoom levels (zoomLevels maps a level to a zoom), a
 * tap goes back to the first; the holder, remembered with the keys, keeps the current level's
 * ordinal, so a new key set starts again at the first level.
 */
public final class ZoomGestureModifier implements Function3 {
    /** Zooms the state (first argument) to the zoom (second). */
    static final Function2 zoomTo = (state, zoom) -> {
        ((TransformState) state).zoomTo((Float) zoom);
        return kotlin.Unit.INSTANCE;
    };
    private final TransformState state;
    private final Object[] keys;
    private final Function1 zoomLevels;

    /**
     * The kind argument is accepted but not kept.
     */
    public ZoomGestureModifier(TransformState state, Object[] keys, Function1 zoomLevels, int kind) {
        this.state = state;
        this.keys = keys;
        this.zoomLevels = zoomLevels;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer scope = (Composer) composer;
        // Every key is checked, with no short-circuit, because Composer.changed also records the
        // key's value for the next comparison.
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= scope.changed(key);
        }
        Object holder = scope.rememberedValue();
        if (keysChanged || holder == ComposerCompanion.Empty) {
            // A new LongRef starts at 0.
            scope.updateRememberedValue(holder = new Ref.LongRef());
        }
        Ref.LongRef level = (Ref.LongRef) holder;
        // Both handlers get the same holder, so a level change made by one is seen by the other.
        return new Modifier.Then((Modifier) modifier, new Modifier.Pointer(keys, new LaunchFunction(scope, level, state, zoomTo, zoomLevels, 0),
                new LaunchFunction(scope, level, state, zoomTo, zoomLevels, 1)));
    }
}
