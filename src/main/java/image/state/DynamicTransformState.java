/*
 * A TransformState for the Dynamic scope. Its constructor passes sizes, zoom limit, ratio and
 * gesture switches to the base, and the class adds nothing else.
 */
package image.state;

import image.shape.AspectRatio;

/** The overlay stays; gestures pan, zoom and rotate the image under it. */
public final class DynamicTransformState extends TransformState {
    public DynamicTransformState(long imageSize, long containerSize, long drawAreaSize, float maxZoom, boolean fling, AspectRatio aspectRatio, float overlayRatio, boolean zoomable, boolean pannable, boolean rotatable) {
        super(imageSize, containerSize, drawAreaSize, maxZoom, aspectRatio, overlayRatio, zoomable, pannable, rotatable);
    }
}
