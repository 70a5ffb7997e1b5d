/*
 * Holds the gesture-driven transform of an image shown in a container, together with the crop
 * overlay drawn over it. The constructor unpacks the packed sizes and centres the overlay.
 * onGestureStart and onGestureEnd bracket a gesture, while onMove and drag change zoom, pan and
 * rotation within the zoomable, pannable and rotatable switches. getCropRect maps the overlay back
 * to image pixels using only zoom and pan; rotation is not applied to it.
 */
package image.state;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputChange;

import image.shape.AspectRatio;

import java.util.List;

import kotlin.ranges.RangesKt;

/**
 * Zoom, pan and rotation of the image, and the crop overlay, in pixels of the container. At zoom 1
 * and pan 0 the image fills the draw area; zoom works about the area's centre. Sizes pack width in
 * the high 32 bits and height in the low 32: ints for the image, float bits for the areas.
 */
public abstract class TransformState {
    /**
     * zoomMax starts as the constructor's maxZoom; both bounds are public, and every later zoomTo,
     * including pinch zoom, clamps against their current values.
     */
    public float zoomMin = 1.0F, zoomMax;
    public boolean zoomable, pannable, rotatable;
    final float areaWidth, areaHeight, drawWidth, drawHeight;
    private final long imageSize;
    float zoom = 1.0F, panX, panY, rotation;
    boolean transforming;
    Rect overlay;

    TransformState(long imageSize, long containerSize, long drawAreaSize, float maxZoom, AspectRatio aspectRatio, float overlayRatio, boolean zoomable, boolean pannable, boolean rotatable) {
        this.imageSize = imageSize;
        // containerSize carries float bits, so each half is reinterpreted with intBitsToFloat, not
        // cast.
        areaWidth = Float.intBitsToFloat((int) (containerSize >> 32));
        areaHeight = Float.intBitsToFloat((int) containerSize);
        drawWidth = Float.intBitsToFloat((int) (drawAreaSize >> 32));
        drawHeight = Float.intBitsToFloat((int) drawAreaSize);
        zoomMax = maxZoom;
        this.zoomable = zoomable;
        this.pannable = pannable;
        this.rotatable = rotatable;
        // The overlay starts centred, overlayRatio of the area, narrowed to the aspect ratio.
        float width = areaWidth * overlayRatio, height = areaHeight * overlayRatio, ratio = aspectRatio.value;
        if (ratio > 0.0F) {
            // Example: area 1000x800, overlayRatio 0.8 and ratio 1 give 800x640; 800/640 = 1.25 >
            // 1, so width becomes 640 and the overlay is (180, 80) to (820, 720). A ratio of 0 or
            // less keeps the area's own proportions.
            if (width / height > ratio) {
                width = height * ratio;
            } else {
                height = width / ratio;
            }
        }
        overlay = new Rect((areaWidth - width) / 2, (areaHeight - height) / 2, (areaWidth + width) / 2, (areaHeight + height) / 2);
    }

    public float getZoom() {
        return zoom;
    }

    public long getPan() {
        // panX's bits go in the high half; masking panY keeps a negative value's sign bits out of
        // the high half.
        return (long) Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean isTransforming() {
        return transforming;
    }

    public Rect getOverlayRect() {
        return overlay;
    }

    /** The overlay mapped back through pan and zoom onto the image's pixels, kept within them. */
    public Rect getCropRect() {
        // The image width is the high int widened to float; the (int) cast keeps the low 32 bits
        // as height.
        float width = imageSize >> 32, height = (int) imageSize;
        return new Rect(toImage(overlay.left(), drawWidth, panX, width), toImage(overlay.top(), drawHeight, panY, height),
                toImage(overlay.right(), drawWidth, panX, width), toImage(overlay.bottom(), drawHeight, panY, height));
    }

    private float toImage(float position, float drawSize, float pan, float imageSize) {
        // Inverts the drawing: remove pan, undo zoom about the draw centre, then scale draw px to
        // image px. Example: drawSize 1000, image 2000, zoom 2, pan 0, position 300: 500 + (300 -
        // 500) / 2 = 400, and 400 * 2000 / 1000 = 800 image px.
        return RangesKt.coerceIn((drawSize / 2 + (position - drawSize / 2 - pan) / zoom) * imageSize / drawSize, 0.0F, imageSize);
    }

    /** Sets the zoom, kept within [zoomMin, zoomMax]. */
    public void zoomTo(float zoom) {
        // coerceIn throws IllegalArgumentException if zoomMin is greater than zoomMax.
        this.zoom = RangesKt.coerceIn(zoom, zoomMin, zoomMax);
    }

    /** Back to zoom 1, no pan, no rotation. */
    public void reset() {
        zoom = 1.0F;
        // Bounds, switches and the overlay rectangle are left as they are.
        panX = panY = rotation = 0.0F;
    }

    public void onGestureStart(PointerInputChange event) {
        // Only the flag changes; the event is not read.
        transforming = true;
    }

    public void onGestureEnd(PointerInputChange event) {
        transforming = false;
    }

    /** One move of the pointers: one pointer drags; two pan, zoom and rotate about their centre. */
    public void onMove(List<PointerInputChange> pointers) {
        // The list must hold at least one change, since get(0) runs first; pointers after the
        // second are ignored.
        PointerInputChange a = pointers.get(0);
        if (pointers.size() == 1) {
            drag(a.x() - a.previousX(), a.y() - a.previousY());
            return;
        }
        PointerInputChange b = pointers.get(1);
        float x = b.x() - a.x(), y = b.y() - a.y(), previousX = b.previousX() - a.previousX(), previousY = b.previousY() - a.previousY();
        if (zoomable) {
            // Zoom is multiplied by the ratio of the current to the previous distance between the
            // pointers, e.g. 150 / 100 = 1.5, before clamping; if the pointers previously
            // coincided the ratio is infinite or NaN.
            zoomTo(zoom * (float) (Math.hypot(x, y) / Math.hypot(previousX, previousY)));
        }
        if (rotatable) {
            // Adds the change in the angle of the vector from a to b, in degrees, with no bound;
            // crossing atan2's jump at 180 degrees adds about 360 in one move.
            rotation += (float) Math.toDegrees(Math.atan2(y, x) - Math.atan2(previousY, previousX));
        }
        if (pannable) {
            // The pan follows the midpoint of the two pointers, which is the average of their two
            // displacements.
            panX += (a.x() + b.x() - a.previousX() - b.previousX()) / 2;
            panY += (a.y() + b.y() - a.previousY() - b.previousY()) / 2;
        }
    }

    /** A one-pointer drag pans the image. */
    void drag(float dx, float dy) {
        // The drag is dropped when panning is off.
        if (pannable) {
            panX += dx;
            panY += dy;
        }
    }
}
