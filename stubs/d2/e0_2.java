// Stand-in for Compose's ImageBitmap.
package d2;

public interface e0_2 {
}
