// Stand-in for Compose's TraversablePrefetchStateNode (prefetchState = its prefetch state).
package app.prefetch;

import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchStateNode implements TraversableNode {
    public LazyLayoutPrefetchState prefetchState;
}
