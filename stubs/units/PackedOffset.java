// Stand-in for Compose's IntOffset under the name the setup code uses (s3.j_2).
package units;

public final class PackedOffset extends s3.j_2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
