// Stand-in for Compose's geometry Rect.
package androidx.compose.ui.geometry;

public record Rect(float left, float top, float right, float bottom) {
}
