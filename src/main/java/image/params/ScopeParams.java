/*
 * Mutable cropper settings with defaults: Static type, padding 16, handle size 20, overlayRatio
 * 0.9 and zoom up to 10. Zoom and pan start on, while rotation, fling and a fixed aspect ratio
 * start off.
 */
package image.params;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntSize;

import image.shape.AspectRatio;
import image.shape.CropOutline;

/** How the cropper lays out and transforms the image; sizes in dp. */
public final class ScopeParams {
    public ContentScale contentScale;
    public ScopeType type = ScopeType.Static;
    public float padding = 16.0F, handleSize = 20.0F, overlayRatio = 0.9F, maxZoom = 10.0F;
    public boolean fixedAspectRatio, fling, zoomable = true, pannable = true, rotatable;
    public OutlineProperty outlineProperty = new OutlineProperty(null);
    /**
     * A ratio of 0 keeps the image area's own ratio.
     */
    public AspectRatio aspectRatio = new AspectRatio(0.0F);
    /**
     * contentScale and requiredSize start null.
     */
    public IntSize requiredSize;

    public static final class OutlineProperty {
        public final CropOutline outline;

        public OutlineProperty(CropOutline outline) {
            this.outline = outline;
        }
    }
}
