/*
 * Tests whether a point lies within a box of the referenced width and height centred in a maxWidth
 * by maxHeight area; the refs are read at every call, so later size changes take effect.
 */
package layout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** Whether a point (x, y) in px lies on the image of width x height centred in the area. */
public final class SizeFunction implements Function2 {
    private final int maxWidth, maxHeight;
    private final Ref.FloatRef width, height;

    public SizeFunction(int maxWidth, Ref.FloatRef width, int maxHeight, Ref.FloatRef height) {
        this.maxWidth = maxWidth;
        this.width = width;
        this.maxHeight = maxHeight;
        this.height = height;
    }

    @Override
    public Object invoke(Object x, Object y) {
        // Edges count as inside, and x and y must be boxed Floats. Example: maxWidth 100 and width
        // 40 let x pass from 30 to 70.
        return Math.abs((Float) x - maxWidth / 2.0F) <= width.element / 2 && Math.abs((Float) y - maxHeight / 2.0F) <= height.element / 2;
    }
}
