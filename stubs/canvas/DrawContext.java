// Stand-in for Compose's DrawScope.
package canvas;

public interface DrawContext {
    void drawPath(graphics.ShapePath path, long topLeft, long size, float alpha, Object style, int blendMode);
}
