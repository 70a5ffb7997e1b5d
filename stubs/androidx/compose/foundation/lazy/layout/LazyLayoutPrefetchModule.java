// Stand-in for Compose's lazy-layout prefetch module (its slot count).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutPrefetchModule {
    public int slotCount;
}
