// Stand-in for Compose's PointerInputChange: a pointer's position now and at the previous event.
package androidx.compose.ui.input.pointer;

public record PointerInputChange(float x, float y, float previousX, float previousY) {
}
