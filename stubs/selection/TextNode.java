// Stand-in for a Compose text selection modifier node.
package selection;

public final class TextNode {
    public final SelectionState selectionState = new SelectionState();
}
