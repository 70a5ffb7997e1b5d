// Stand-in for Compose's TraversablePrefetchStateNode (prefetchState = its prefetch state).
package app.prefetch;

public final class TraversablePrefetchStateNode implements v2.v1_2 {
    public LazyLayoutPrefetchState prefetchState;
}
