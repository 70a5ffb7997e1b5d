/*
 * Immutable drawing settings: the constructor takes them in field order and stores them unchanged.
 * The three flags turn the overlay, grid and handles on or off one by one.
 */
package image.params;

/** How the image, its overlay, grid and handles are drawn; colours are Color values. */
public final class ScopeStyle {
    public final boolean drawOverlay, drawGrid, showHandles;
    public final float strokeWidth;
    /**
     * Colours are packed into longs, the form Compose Color values take.
     */
    public final long overlayColor, handleColor, gridColor, backgroundColor;
    public final int gridLines;

    public ScopeStyle(boolean drawOverlay, boolean drawGrid, boolean showHandles, float strokeWidth, long overlayColor, long handleColor, long gridColor, long backgroundColor, int gridLines) {
        this.drawOverlay = drawOverlay;
        this.drawGrid = drawGrid;
        this.showHandles = showHandles;
        this.strokeWidth = strokeWidth;
        this.overlayColor = overlayColor;
        this.handleColor = handleColor;
        this.gridColor = gridColor;
        this.backgroundColor = backgroundColor;
        this.gridLines = gridLines;
    }
}
