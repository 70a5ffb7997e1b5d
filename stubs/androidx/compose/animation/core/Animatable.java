// Stand-in for Compose's Animatable: holds the current value.
package androidx.compose.animation.core;

public final class Animatable {
    /**
     * Writable here, whereas Compose exposes the value for reading only.
     */
    public Object value;

    public Animatable(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** animateTo(target): with no frame clock here, the animation ends at its target at once. */
    public void animateTo(Object target) {
        value = target;
    }
}
