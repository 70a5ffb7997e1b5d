// Stand-in for Compose's IntOffset boxed around its packed value: x in the high 32 bits, y in the low.
package androidx.compose.ui.unit;

public class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
