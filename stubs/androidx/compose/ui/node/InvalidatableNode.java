// Stand-in for a Compose node whose a() invalidates it.
package androidx.compose.ui.node;

public interface InvalidatableNode {
    void a();
}
