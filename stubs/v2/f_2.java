// Stand-in for Compose's invalidateDraw.
package v2;

public final class f_2 {
    public static void l(km.j_2 node) {
        node.needsRedraw = true;
    }
}
