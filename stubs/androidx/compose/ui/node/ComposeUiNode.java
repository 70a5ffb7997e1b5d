// Stand-in for Compose's ComposeUiNode companion: the node constructor and the setters of
// modifier, composition locals, measure policy and compound key hash.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class ComposeUiNode {
    public static final NodeConstructor Constructor = new NodeConstructor();
    public static final NodeSetter SetModifier = new NodeSetter(0), SetResolvedCompositionLocals = new NodeSetter(1), SetMeasurePolicy = new NodeSetter(2), SetCompositeKeyHash = new NodeSetter(3);

    /** A layout node: what the setters gave it, and its children in order. */
    public static final class Node {
        public Object modifier, locals, measurePolicy;
        public int hash;
        public final List<Node> children = new ArrayList<>();
    }
}
