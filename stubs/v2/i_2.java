// Stand-in for Compose's ComposeUiNode.Constructor: makes a new layout node.
package v2;

public final class i_2 implements lt.a_2 {
    @Override
    public Object invoke() {
        return new j_2.Node();
    }
}
