// Stand-in for Compose's ComposeUiNode.Constructor: makes a new layout node.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0 {
    @Override
    public Object invoke() {
        return new ComposeUiNode.Node();
    }
}
