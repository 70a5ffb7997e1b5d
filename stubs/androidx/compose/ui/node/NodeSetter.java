// Stand-in for Compose's ComposeUiNode setter lambdas: invoke(node, value) sets one property.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    private final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode.Node target = (ComposeUiNode.Node) node;
        switch (kind) {
            case 0:
                target.modifier = value;
                break;
            case 1:
                target.locals = value;
                break;
            // Only stored; Compose's LayoutNode also invalidates measurement when given a
            // different policy.
            case 2:
                target.measurePolicy = value;
                break;
            default:
                target.hash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
