package image.draw;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import image.params.ScopeStyle;
import image.params.ScopeType;
import image.shape.CropOutline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The cropper's composables: the crop on request, the image node, and node emission. */
public final class ScopeDrawing {
    /** What the image node draws: the bitmap in width x height px under the overlay, on background. */
    public record Draw(d2.e0_2 bitmap, int width, int height, c2.c_2 overlay, CropOutline outline, ScopeStyle style, float handleSize, long background) {
    }

    /**
     * Once for each new request (null asks for none): onPress, then the bitmap cut to cropRect and
     * turned by rotation degrees goes to onSave.
     */
    public static void handleCrop(Object request, d2.e0_2 bitmap, c2.c_2 cropRect, float rotation, CropOutline outline, Function0 onPress, Function1 onSave, k1.s_2 composer, int changed) {
        k1.b_2.i(request, composer, (scope, continuation) -> {
            if (request != null) {
                onPress.invoke();
                Matrix matrix = new Matrix();
                matrix.setRotate(rotation);
                int x = Math.round(cropRect.left()), y = Math.round(cropRect.top());
                onSave.invoke(new d2.h_2(Bitmap.createBitmap(d2.i_2.a(bitmap), x, y, Math.round(cropRect.right()) - x, Math.round(cropRect.bottom()) - y, matrix, true)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Emits the image node: modifier, then layer, then the drawing of bitmap and overlay in style. */
    public static void drawImage(w1.q_2 modifier, d2.e0_2 bitmap, float areaWidth, float areaHeight, float width, float height, int widthPx, int heightPx, float padding, float handleSize, ScopeType type, CropOutline outline, ScopeStyle style, c2.c_2 overlay, long background, w1.q_2 layer, k1.s_2 composer, int changed) {
        emit(composer, modifier.then(layer).then(new w1.q_2.Then(w1.n_2.a, new Draw(bitmap, widthPx, heightPx, overlay, outline, style, handleSize, background))));
    }

    /** Emits a Box node with modifier, reusing the node of the previous pass. */
    public static void emit(k1.s_2 composer, w1.q_2 modifier) {
        composer.d0();
        if (composer.S) {
            composer.k(v2.j_2.b);
        } else {
            composer.n0();
        }
        k1.b_2.C(h0.o_2.d(w1.c_2.a, false), composer, v2.j_2.f);
        k1.b_2.C(w1.a_2.c(composer, modifier), composer, v2.j_2.d);
        composer.p(true);
    }
}
