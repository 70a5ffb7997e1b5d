// Stand-in for Compose's State.
package k1;

public interface u2_2 {
    Object getValue();
}
