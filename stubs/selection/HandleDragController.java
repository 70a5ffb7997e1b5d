// Stand-in for Compose's text handle drag controller.
package selection;

public final class HandleDragController {
    public final HandleState state = new HandleState();
}
