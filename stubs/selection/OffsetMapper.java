// Stand-in for a Compose text selection coordinate mapper.
package selection;

import geometry.Bounds;

public final class OffsetMapper {
    /** A PackedPoint: where the mapped space starts. */
    public Object origin;
    /** A Bounds that mapped points are kept in. */
    public Object bounds;

    /** The packed point relative to the origin, coerced into the bounds. */
    public long map(Object origin, long point, Object bounds) {
        long start = ((geometry.PackedPoint) origin).packed;
        Bounds limits = (Bounds) bounds;
        float x = Math.clamp(Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (start >> 32)), limits.left, limits.right);
        float y = Math.clamp(Float.intBitsToFloat((int) point) - Float.intBitsToFloat((int) start), limits.top, limits.bottom);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
