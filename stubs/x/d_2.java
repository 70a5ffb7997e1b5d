// Stand-in for Compose's animation spec builders (spring, tween) and Animatable(Float).
package x;

public final class d_2 {
    /**
     * spring(dampingRatio, stiffness, visibilityThreshold). A set bit of mask keeps that
     * argument's default: 1 damping 1, 2 stiffness 1500, 4 no threshold.
     */
    public static c1_2 r(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new c1_2((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : threshold);
    }

    /**
     * tween(durationMillis, delayMillis, easing). A set bit of mask keeps that argument's default:
     * 1 300 ms, 2 no delay, 4 FastOutSlowIn.
     */
    public static u1_2 s(int durationMillis, int delayMillis, Object easing, int mask) {
        return new u1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? x_2.a : easing);
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
