// Stand-in for Compose's ComposeUiNode companion: b the node constructor, d, e, f and g the
// setters of modifier, composition locals, measure policy and compound key hash.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class ComposeUiNode {
    public static final NodeConstructor b = new NodeConstructor();
    public static final NodeSetter d = new NodeSetter(0), e = new NodeSetter(1), f = new NodeSetter(2), g = new NodeSetter(3);

    /** A layout node: what the setters gave it, and its children in order. */
    public static final class Node {
        public Object modifier, locals, measurePolicy;
        public int hash;
        public final List<Node> children = new ArrayList<>();
    }
}
