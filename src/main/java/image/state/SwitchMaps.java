/*
 * Builds a lookup array from ScopeType ordinals to switch case numbers, filled once when the class
 * loads.
 */
package image.state;

import image.params.ScopeType;

/** Maps ScopeType ordinals to switch cases: Dynamic is 1, the rest 0. */
public final class SwitchMaps {
    public static final int[] $SwitchMap$image$params$ScopeType = new int[ScopeType.values().length];

    static {
        $SwitchMap$image$params$ScopeType[ScopeType.Dynamic.ordinal()] = 1;
    }
}
