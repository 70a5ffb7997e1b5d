// Stand-in for Compose's lazy-layout prefetch module (b = slot count).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutPrefetchModule {
    public int b;
}
