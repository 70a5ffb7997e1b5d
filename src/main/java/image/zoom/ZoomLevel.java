/*
 * Declares three zoom steps, Min, Mid and Max, in that order.
 */
package image.zoom;

/** The zoom steps a double tap goes through. */
public enum ZoomLevel {
    Min, Mid, Max
}
