// Stand-in for Compose's AndroidImageBitmap: an ImageBitmap over an android.graphics.Bitmap.
package d2;

import android.graphics.Bitmap;

public final class h_2 implements e0_2 {
    public final Bitmap a;

    public h_2(Bitmap a) {
        this.a = a;
    }
}
