// Stand-in for Compose's asAndroidBitmap.
package d2;

import android.graphics.Bitmap;

public final class i_2 {
    public static Bitmap a(e0_2 image) {
        return ((h_2) image).a;
    }
}
