// Stand-in for Compose's easing constants: FastOutSlowInEasing as its cubic control points.
package androidx.compose.animation.core;

/**
 * Has no transform method here, unlike Compose's easing, which evaluates the curve.
 */
public final class CubicBezierEasing {
    public static final Object FastOutSlowInEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicBezierEasing(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
