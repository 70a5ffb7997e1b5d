// Stand-in for Compose's TweenSpec (a finite animation spec).
package x;

public final class u1_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public u1_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
