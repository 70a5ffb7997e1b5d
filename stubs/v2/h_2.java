// Stand-in for Compose's ComposeUiNode setter lambdas: invoke(node, value) sets one property.
package v2;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        j_2.Node target = (j_2.Node) node;
        switch (kind) {
            case 0:
                target.modifier = value;
                break;
            case 1:
                target.locals = value;
                break;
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
