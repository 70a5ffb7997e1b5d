/*
 * Acts as a graphics-layer block. invoke first applies a ScaleFunction of kind 1 for the state to
 * the layer, then sets scaleX and scaleY to the zoom captured at construction, so the layer ends
 * with that zoom as its scale.
 */
package layer;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import image.scope.ScaleFunction;
import image.state.TransformState;

import kotlin.jvm.functions.Function1;

/** The graphics layer while transforming: pan and rotation of the state, scaled by zoom as built. */
public final class LayerBlock implements Function1 {
    private final TransformState state;
    private final float zoom;

    /**
     * The kind argument is accepted but not kept.
     */
    public LayerBlock(TransformState state, float zoom, int kind) {
        this.state = state;
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object obj) {
        new ScaleFunction(state, 1).invoke(obj);
        // The cast happens after ScaleFunction has run, so an argument that is not a
        // GraphicsLayerScope throws only at this point.
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.setScaleX(zoom);
        layer.setScaleY(zoom);
        return kotlin.Unit.INSTANCE;
    }
}
