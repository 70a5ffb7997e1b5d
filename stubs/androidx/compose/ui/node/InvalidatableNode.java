// Stand-in for a Compose node that can be invalidated.
package androidx.compose.ui.node;

public interface InvalidatableNode {
    void invalidate();
}
