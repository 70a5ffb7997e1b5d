// Stand-in for Compose's Offset: the float x in the high 32 bits, the float y in the low 32 bits.
package geometry;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
