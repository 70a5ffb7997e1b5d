/*
 * Composable helpers for the cropper. handleCrop runs the crop inside a LaunchedEffect keyed on
 * the request. drawImage stacks the caller's modifiers with a Draw element and passes them to
 * emit, which writes a Box layout node into the composition.
 */
package image.draw;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeHelpers;
import androidx.compose.ui.AlignmentConstants;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmapKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.node.ComposeUiNode;

import image.params.ScopeStyle;
import image.params.ScopeType;
import image.shape.CropOutline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The cropper's composables: the crop on request, the image node, and node emission. */
public final class ScopeDrawing {
    /** What the image node draws: the bitmap in width x height px under the overlay, on background. */
    public record Draw(ImageBitmap bitmap, int width, int height, Rect overlay, CropOutline outline, ScopeStyle style, float handleSize, long background) {
    }

    /**
     * Once for each new request (null asks for none): onPress, then the bitmap cut to cropRect and
     * turned by rotation degrees goes to onSave.
     */
    public static void handleCrop(Object request, ImageBitmap bitmap, Rect cropRect, float rotation, CropOutline outline, Function0 onPress, Function1 onSave, Composer composer, int changed) {
        // The effect is keyed on request, so the block runs on the first composition and again
        // only when request changes; recomposing with the same request does nothing.
        RuntimeHelpers.LaunchedEffect(request, composer, (scope, continuation) -> {
            // A null request leaves onPress and onSave uncalled.
            if (request != null) {
                onPress.invoke();
                Matrix matrix = new Matrix();
                matrix.setRotate(rotation);
                // Each corner is rounded on its own and width and height are taken as differences.
                // For example, left 10.4 and right 110.6 give x 10 and width 111 - 10 = 101.
                int x = Math.round(cropRect.left()), y = Math.round(cropRect.top());
                // Bitmap.createBitmap rejects a region that goes past the bitmap's edges or has
                // zero size, so cropRect must lie inside the bitmap's pixels. The matrix rotates
                // the cut region, and true turns on filtering.
                onSave.invoke(new AndroidImageBitmap(Bitmap.createBitmap(AndroidImageBitmapKt.asAndroidBitmap(bitmap), x, y, Math.round(cropRect.right()) - x, Math.round(cropRect.bottom()) - y, matrix, true)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Emits the image node: modifier, then layer, then the drawing of bitmap and overlay in style. */
    public static void drawImage(Modifier modifier, ImageBitmap bitmap, float areaWidth, float areaHeight, float width, float height, int widthPx, int heightPx, float padding, float handleSize, ScopeType type, CropOutline outline, ScopeStyle style, Rect overlay, long background, Modifier layer, Composer composer, int changed) {
        // The caller's modifier comes first, then layer, and the Draw element last, so the drawing
        // sits innermost.
        emit(composer, modifier.then(layer).then(new Modifier.Then(ModifierCompanion.INSTANCE, new Draw(bitmap, widthPx, heightPx, overlay, outline, style, handleSize, background))));
    }

    /** Emits a Box node with modifier, reusing the node of the previous pass. */
    public static void emit(Composer composer, Modifier modifier) {
        composer.startReusableNode();
        // inserting is true when this node is new, so it is created; on later passes the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        // The measure policy keeps children at the top start and does not propagate minimum
        // constraints.
        RuntimeHelpers.set(BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(AlignmentConstants.TopStart, false), composer, ComposeUiNode.SetMeasurePolicy);
        RuntimeHelpers.set(ComposedModifierKt.materialize(composer, modifier), composer, ComposeUiNode.SetModifier);
        // This closes the node opened by startReusableNode, and every start needs a matching end
        // to keep the composer's groups in step.
        composer.end(true);
    }
}
