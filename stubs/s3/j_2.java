// Stand-in for Compose's IntOffset boxed around its packed value: x in the high 32 bits, y in the low.
package s3;

public class j_2 {
    public final long packed;

    public j_2(long packed) {
        this.packed = packed;
    }
}
