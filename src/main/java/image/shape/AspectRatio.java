/*
 * Immutable; the constructor does not check value.
 */
package image.shape;

/** Width over height of the overlay; 0 or less keeps the image area's own ratio. */
public final class AspectRatio {
    public final float value;

    public AspectRatio(float value) {
        this.value = value;
    }
}
