// Stand-in for Compose animation lambdas merged by R8; kind 14 (the only one used) is a slide's start.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public final class SlideOffsets implements Function1 {
    /**
     * The kind is ignored, so every instance acts as a slide start.
     */
    public SlideOffsets(int kind) {
    }

    /** The pane starts its full size away, so it slides in from its far edge. */
    @Override
    public Object invoke(Object fullSize) {
        return fullSize;
    }
}
