// Stand-in for Compose's Animatable: holds the current value.
package x;

public final class c_2 {
    public Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }

    /** animateTo(target): with no frame clock here, the animation ends at its target at once. */
    public void animateTo(Object target) {
        value = target;
    }
}
