// Stand-in for Compose's TextDragObserver.
package selection;

public interface DragObserver {
}
