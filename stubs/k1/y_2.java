// Stand-in for Compose's ControlledComposition (z records a read of a state object).
package k1;

public interface y_2 {
    void z(Object value);
}
