package layout;

import kotlin.jvm.functions.Function2;

/** Whether a point (x, y) in px lies on the image of width x height centred in the area. */
public final class SizeFunction implements Function2 {
    private final int maxWidth, maxHeight;
    private final mt.s_2 width, height;

    public SizeFunction(int maxWidth, mt.s_2 width, int maxHeight, mt.s_2 height) {
        this.maxWidth = maxWidth;
        this.width = width;
        this.maxHeight = maxHeight;
        this.height = height;
    }

    @Override
    public Object invoke(Object x, Object y) {
        return Math.abs((Float) x - maxWidth / 2.0F) <= width.a / 2 && Math.abs((Float) y - maxHeight / 2.0F) <= height.a / 2;
    }
}
