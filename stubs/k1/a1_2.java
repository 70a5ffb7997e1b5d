// Stand-in for Compose's MutableState.
package k1;

public interface a1_2 extends u2_2 {
    void setValue(Object value);
}
