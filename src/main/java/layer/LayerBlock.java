package layer;

import image.scope.ScaleFunction;
import image.state.TransformState;

/** The graphics layer while transforming: pan and rotation of the state, scaled by zoom as built. */
public final class LayerBlock implements lt.k {
    private final TransformState state;
    private final float zoom;

    public LayerBlock(TransformState state, float zoom, int kind) {
        this.state = state;
        this.zoom = zoom;
    }

    @Override
    public Object h(Object obj) {
        new ScaleFunction(state, 1).h(obj);
        d2.n0_2 layer = (d2.n0_2) obj;
        layer.g(zoom);
        layer.h(zoom);
        return kotlin.Unit.INSTANCE;
    }
}
