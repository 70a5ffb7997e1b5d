// Stand-in for Compose's RecomposeScope.
package layout;

public interface Invalidatable {
    void invalidate();
}
