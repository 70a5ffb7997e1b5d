// Stand-in for Compose's SemanticsPropertyReceiver.
package d3;

public interface k {
    void f(Object key, Object value);
}
