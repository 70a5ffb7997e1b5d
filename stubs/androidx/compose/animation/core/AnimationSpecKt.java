// Stand-in for Compose's animation spec builders (spring, tween) and Animatable(Float).
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    /**
     * spring(dampingRatio, stiffness, visibilityThreshold). A set bit of mask keeps that
     * argument's default: 1 damping 1, 2 stiffness 1500, 4 no threshold.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : threshold);
    }

    /**
     * tween(durationMillis, delayMillis, easing). A set bit of mask keeps that argument's default:
     * 1 300 ms, 2 no delay, 4 FastOutSlowIn.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? CubicBezierEasing.FastOutSlowInEasing : easing);
    }

    /** Animatable(initialValue). */
    public static Animatable Animatable(float initialValue) {
        return new Animatable(initialValue);
    }
}
