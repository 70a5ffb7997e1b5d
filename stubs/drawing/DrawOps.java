// Stand-in for Compose's DrawScope.drawPath with its defaults.
package drawing;

public final class DrawOps {
    /** Size.Unspecified (both halves NaN): the whole draw area. */
    public static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;
    public static final Object FILL = "Fill";
    public static final int SRC_OVER = 3;

    /** Mask bits 2, 4, 8, 16 and 32 take the defaults: top left zero, whole area, alpha 1, fill, source over. */
    public static void drawPath(canvas.DrawContext context, graphics.ShapePath path, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        context.drawPath(path, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? UNSPECIFIED_SIZE : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 ? FILL : style, (mask & 32) != 0 ? SRC_OVER : blendMode);
    }
}
