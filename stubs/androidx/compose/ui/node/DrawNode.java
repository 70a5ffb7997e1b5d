// Stand-in for a Compose draw node.
package androidx.compose.ui.node;

public final class DrawNode {
    public boolean needsRedraw;
}
