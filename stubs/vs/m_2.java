// Stand-in for kotlin.Lazy.
package vs;

public interface m_2 {
    Object getValue();
}
