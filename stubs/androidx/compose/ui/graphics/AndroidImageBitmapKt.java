// Stand-in for Compose's asAndroidBitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmapKt {
    public static Bitmap asAndroidBitmap(ImageBitmap image) {
        // An image that is not an AndroidImageBitmap fails here with ClassCastException, whereas
        // Compose throws UnsupportedOperationException.
        return ((AndroidImageBitmap) image).bitmap;
    }
}
