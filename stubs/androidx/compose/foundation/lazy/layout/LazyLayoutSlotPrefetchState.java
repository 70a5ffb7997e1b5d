// Stand-in for Compose's per-slot lazy-layout prefetch state.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutSlotPrefetchState {
    public final LazyLayoutPrefetchModule module;

    public LazyLayoutSlotPrefetchState(LazyLayoutPrefetchModule module) {
        this.module = module;
    }
}
