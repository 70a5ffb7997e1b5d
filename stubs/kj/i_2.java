// Stand-in for Compose animation lambdas merged by R8; kind 14 (the only one used) is a slide's start.
package kj;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1 {
    public i_2(int kind) {
    }

    /** The pane starts its full size away, so it slides in from its far edge. */
    @Override
    public Object invoke(Object fullSize) {
        return fullSize;
    }
}
