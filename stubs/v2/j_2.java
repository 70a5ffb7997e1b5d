// Stand-in for Compose's ComposeUiNode companion: b the node constructor, d, e, f and g the
// setters of modifier, composition locals, measure policy and compound key hash.
package v2;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(0), e = new h_2(1), f = new h_2(2), g = new h_2(3);

    /** A layout node: what the setters gave it, and its children in order. */
    public static final class Node {
        public Object modifier, locals, measurePolicy;
        public int hash;
        public final List<Node> children = new ArrayList<>();
    }
}
