// Stand-in for Compose's MutableState under the name the sync jobs use; k1.b_2.y makes one.
package runtime;

public interface MutableValue extends ValueSource, k1.a1_2 {
}
