// Stand-in for Compose's geometry Rect.
package c2;

public record c_2(float left, float top, float right, float bottom) {
}
