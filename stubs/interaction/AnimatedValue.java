// Stand-in for Compose's State<Float> of an animation.
package interaction;

public interface AnimatedValue extends runtime.ValueSource {
}
