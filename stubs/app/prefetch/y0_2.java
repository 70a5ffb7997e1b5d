// Stand-in for Compose's TraversablePrefetchStateNode (o = its prefetch state).
package app.prefetch;

public final class y0_2 implements v2.v1_2 {
    public f0_2 o;
}
