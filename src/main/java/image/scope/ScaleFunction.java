package image.scope;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import image.state.TransformState;
import image.zoom.ZoomLevel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Kind 0 maps a ZoomLevel to a target zoom. Any other kind copies zoom, pan and rotation from
 * scope into the GraphicsLayerScope passed in.
 */
public final class ScaleFunction implements Function1 {
    public final int kind;
    public final TransformState scope;

    public ScaleFunction(TransformState state, int kind) {
        this.kind = kind;
        this.scope = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Ordinal 0 gives 1.0. Ordinal 1 passes 3.0 with zoomMin and zoomMax to
                    // RangesKt.coerceIn. Ordinal 2 gives zoomMax but never below 5.0 (zoomMax 4
                    // gives 5, 8 gives 8, NaN gives 5). Any other ordinal throws.
                    int ordinal = ((ZoomLevel) obj).ordinal();
                    float zoom;
                    if (ordinal != 0) {
                        TransformState state = this.scope;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            zoom = state.zoomMax;
                            if (!(5.0F < zoom)) {
                                zoom = 5.0F;
                            }
                        } else {
                            zoom = RangesKt.coerceIn(3.0F, state.zoomMin, state.zoomMax);
                        }
                    } else {
                        zoom = 1.0F;
                    }
                    return zoom;
                }
            default:
                {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                    TransformState state = this.scope;
                    float zoom = state.getZoom();
                    layerScope.setScaleX(zoom);
                    layerScope.setScaleY(zoom);
                    // pan holds two floats: the high 32 bits go to translation X and the low 32
                    // bits to Y.
                    long pan = state.getPan();
                    layerScope.setTranslationX(Float.intBitsToFloat((int) (pan >> 32)));
                    layerScope.setTranslationY(Float.intBitsToFloat((int) (pan & 0xffffffffL)));
                    layerScope.setRotationZ(state.getRotation());
                    return Unit.INSTANCE;
                }
        }
    }
}
