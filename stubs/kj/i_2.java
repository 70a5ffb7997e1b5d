// Stand-in for Compose animation lambdas merged by R8; kind 14 (the only one used) is a slide's start.
package kj;

public final class i_2 implements lt.k {
    public i_2(int kind) {
    }

    /** The pane starts its full size away, so it slides in from its far edge. */
    @Override
    public Object h(Object fullSize) {
        return fullSize;
    }
}
