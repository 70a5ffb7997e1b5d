/*
 * Three crop-scope effects share one class: first and second hold whatever pair the kind needs,
 * and invoke casts them back by kind. Each public constructor drops the continuation and passes
 * its pair to the private constructor.
 */
package image.scope;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import image.params.ScopeParams;
import image.state.CropController;
import image.state.TransformState;

import kotlin.jvm.functions.Function2;

/**
 * Effects of the crop scope. Kind 0: an inactive controller resets the transform. Kind 1: the
 * params' zoom limit and gesture switches reach the state. Kind 2: the overlay alpha goes to 1
 * while shown, else to 0.
 */
public final class ScopeEffect implements Function2 {
    private final Object first, second;
    private final int kind;

    /**
     * kind must be 0 here, because any other kind would make invoke cast the controller to the
     * wrong type.
     */
    public ScopeEffect(CropController controller, TransformState state, Object continuation, int kind) {
        this(controller, state, kind);
    }

    public ScopeEffect(TransformState state, ScopeParams params, Object continuation) {
        this(state, params, 1);
    }

    /**
     * Any kind other than 0 or 1 must be used here, because those two would make invoke cast the
     * alpha and shown state as a controller or a state.
     */
    public ScopeEffect(Animatable overlayAlpha, MutableState shown, Object continuation, int kind) {
        this((Object) overlayAlpha, shown, kind);
    }

    private ScopeEffect(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                {
                    // Only an explicit false resets the transform; null or true leaves it as it
                    // is.
                    if (Boolean.FALSE.equals(((CropController) first).active)) {
                        ((TransformState) second).reset();
                    }
                    break;
                }
            case 1:
                {
                    TransformState state = (TransformState) first;
                    ScopeParams params = (ScopeParams) second;
                    // The values are copied once per run, so later changes to params reach the
                    // state only when the effect runs again.
                    state.zoomMax = params.maxZoom;
                    state.zoomable = params.zoomable;
                    state.pannable = params.pannable;
                    state.rotatable = params.rotatable;
                    break;
                }
            // Kind 2 and any other unmatched kind reach this branch.
            default:
                {
                    ((Animatable) first).animateTo((Boolean) ((MutableState) second).getValue() ? 1.0F : 0.0F);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
