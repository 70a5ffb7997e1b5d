package image.shape;

/** The shape the overlay is drawn in. */
public interface CropOutline {
}
