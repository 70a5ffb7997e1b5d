// Stand-in for Compose's MutableInteractionSource.
package interaction;

public interface MutableInteractionHandle extends InteractionHandle {
}
