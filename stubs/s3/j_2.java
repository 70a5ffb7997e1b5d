// Stand-in for Compose's IntOffset boxed around its packed value.
package s3;

public final class j_2 {
    public final long packedValue;

    public j_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
