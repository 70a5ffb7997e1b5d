// Stand-in for a Compose holder of one value.
package androidx.compose.runtime;

public final class ValueHolder {
    public HeldValue value;
}
