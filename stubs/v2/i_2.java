// Stand-in for Compose's ComposeUiNode.Constructor: makes a new layout node.
package v2;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    @Override
    public Object invoke() {
        return new j_2.Node();
    }
}
