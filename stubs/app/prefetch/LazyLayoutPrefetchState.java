// Stand-in for Compose's LazyLayoutPrefetchState.
package app.prefetch;

public final class LazyLayoutPrefetchState {
}
