/*
 * A TransformState for the Static scope. onGestureStart picks a mode from where the pointer lands,
 * and drag uses that mode for every move until the next start. Moves and resizes are clamped so
 * the overlay stays inside the area and is never narrower or shorter than twice the handle size.
 */
package image.state;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.IntSize;

import image.shape.AspectRatio;

import kotlin.ranges.RangesKt;

/**
 * One-pointer drags move the overlay from inside it, or resize it from a corner handle (keeping
 * its ratio when fixedAspectRatio); elsewhere they pan the image.
 */
public final class StaticTransformState extends TransformState {
    private final float handleSize;
    private final boolean fixedAspectRatio;
    /** 0 pans the image, 1 moves the overlay, 2 to 5 a corner: bit 0 of mode - 2 right, bit 1 bottom. */
    private int mode;

    public StaticTransformState(float padding, float handleSize, long imageSize, long containerSize, long drawAreaSize, AspectRatio aspectRatio, float overlayRatio, float maxZoom, boolean fling, boolean zoomable, boolean pannable, boolean rotatable, IntSize requiredSize, boolean fixedAspectRatio) {
        super(imageSize, containerSize, drawAreaSize, maxZoom, aspectRatio, overlayRatio, zoomable, pannable, rotatable);
        this.handleSize = handleSize;
        this.fixedAspectRatio = fixedAspectRatio;
    }

    @Override
    public void onGestureStart(PointerInputChange event) {
        super.onGestureStart(event);
        Rect o = overlay;
        float x = event.x(), y = event.y();
        int side = near(x, o.left(), o.right()), end = near(y, o.top(), o.bottom());
        // A point near both an x edge and a y edge picks a corner; for example, near the right and
        // bottom edges gives 2 + 1 + 2 = 5. Otherwise a point strictly inside the overlay moves
        // it, and anything else pans.
        mode = side >= 0 && end >= 0 ? 2 + side + 2 * end : o.left() < x && x < o.right() && o.top() < y && y < o.bottom() ? 1 : 0;
    }

    /** 0 when position is within handleSize of start, 1 of end, else -1. */
    private int near(float position, float start, float end) {
        // The start edge is tested first, so on an overlay narrower than two handles a point near
        // both edges counts as the start edge.
        return Math.abs(position - start) < handleSize ? 0 : Math.abs(position - end) < handleSize ? 1 : -1;
    }

    @Override
    void drag(float dx, float dy) {
        Rect o = overlay;
        float l = o.left(), t = o.top(), r = o.right(), b = o.bottom(), min = 2 * handleSize;
        if (mode == 0) {
            super.drag(dx, dy);
            return;
        }
        if (mode == 1) {
            // The shift is limited to the room left on each side. For example, left 10, right 100
            // and areaWidth 120 turn a dx of 30 into 20.
            dx = RangesKt.coerceIn(dx, -l, areaWidth - r);
            dy = RangesKt.coerceIn(dy, -t, areaHeight - b);
            overlay = new Rect(l + dx, t + dy, r + dx, b + dy);
            return;
        }
        int corner = mode - 2;
        if ((corner & 1) != 0) {
            // min keeps opposite edges at least two handle sizes apart, so their handle zones
            // never overlap.
            r = RangesKt.coerceIn(r + dx, l + min, areaWidth);
        } else {
            l = RangesKt.coerceIn(l + dx, 0.0F, r - min);
        }
        if ((corner & 2) != 0) {
            b = RangesKt.coerceIn(b + dy, t + min, areaHeight);
        } else {
            t = RangesKt.coerceIn(t + dy, 0.0F, b - min);
        }
        if (fixedAspectRatio) {
            // Height follows the new width at the overlay's old ratio: for example, 100 by 50
            // widened to 120 gives 60. The vertical edge that belongs to the dragged corner takes
            // the change.
            float height = (r - l) * (o.bottom() - o.top()) / (o.right() - o.left());
            if ((corner & 2) != 0) {
                b = t + height;
            } else {
                t = b - height;
            }
        }
        overlay = new Rect(l, t, r, b);
    }
}
