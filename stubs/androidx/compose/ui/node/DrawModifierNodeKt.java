// Stand-in for Compose's invalidateDraw.
package androidx.compose.ui.node;

public final class DrawModifierNodeKt {
    public static void invalidateDraw(DrawNode node) {
        // This only sets the flag, whereas Compose invalidates the node's layer so that it is
        // drawn again.
        node.needsRedraw = true;
    }
}
