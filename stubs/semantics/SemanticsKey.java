// Stand-in for Compose's SemanticsPropertyKey.
package semantics;

public final class SemanticsKey {
    /** Puts the value under this key on the receiver. */
    public void set(SemanticsReceiver receiver, Object value) {
        receiver.f(this, value);
    }
}
