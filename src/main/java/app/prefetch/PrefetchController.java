/*
 * Keeps lazy-layout prefetch states either as one shared state or as one state per slot, and
 * stateAt maps an item index to its slot. The module constructor builds the states; a second
 * constructor stores the given values directly. The nested form pairs a handle with a module list
 * and allocates one list entry per module.
 */
package app.prefetch;

import androidx.compose.foundation.internal.Preconditions;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchModule;
import androidx.compose.foundation.lazy.layout.LazyLayoutSlotPrefetchState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PrefetchController {
    /**
     * Chooses whether stateAt returns singleState or looks the slot up in states.
     */
    public boolean isSingle;
    public int slotCount;
    /**
     * stateAt maps index i to slot i / stride only when i is an exact multiple of stride.
     */
    public int stride;

    public Object singleState;
    public final Object source;
    /**
     * Holds an ArrayList, a String or an array of lists, depending on which constructor ran.
     */
    public Serializable states;

    /**
     * In single mode there is one state; otherwise there is one state per module.slotCount slot,
     * and stride starts at 1.
     */
    public PrefetchController(LazyLayoutPrefetchModule module, boolean single) {
        this.source = module;
        this.isSingle = single;
        if (single) {
            this.slotCount = 1;
            this.stride = 1;
        } else {
            this.slotCount = module.slotCount;
            this.stride = 1;
        }
        if (this.isSingle) {
            this.singleState = new LazyLayoutSlotPrefetchState(module);
        } else {
            this.states = new ArrayList();
            int count = this.slotCount;
            for (int slot = 0; slot < count; slot++) {
                ((ArrayList) this.states).add(new LazyLayoutSlotPrefetchState((LazyLayoutPrefetchModule) this.source));
            }
        }
    }

    /**
     * With stride 2 and three slots, i = 4 yields slot 2; i = 3, a negative i or a result past the
     * last slot leaves slot at -1, and the list lookup then throws IndexOutOfBoundsException.
     */
    public LazyLayoutSlotPrefetchState stateAt(int i) {
        if (this.isSingle) {
            return (LazyLayoutSlotPrefetchState) this.singleState;
        }
        ArrayList arrayList = (ArrayList) this.states;
        int slot = -1;
        int candidate = -1;
        if (i >= 0) {
            int step = this.stride;
            if (i % step == 0) {
                candidate = i / step;
            }
        }
        if (candidate < this.slotCount) {
            slot = candidate;
        }
        return (LazyLayoutSlotPrefetchState) arrayList.get(slot);
    }

    public PrefetchController(String source, int slotCount, int stride, String states, String singleState, boolean isSingle) {
        this.source = source;
        this.slotCount = slotCount;
        this.stride = stride;
        this.states = states;
        this.singleState = singleState;
        this.isSingle = isSingle;
    }

    public PrefetchController(NestedPrefetchHandle nested, List modules) {
        this.singleState = nested;
        this.source = modules;
        // One entry per module; entries stay null until something fills them.
        this.states = new List[modules.size()];
        // The check runs after the array is allocated, and an empty list is rejected with the
        // message shown.
        if (modules.isEmpty()) {
            Preconditions.throwIllegalArgumentException("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
