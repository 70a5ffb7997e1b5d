// Stand-in for Compose's PointerInputChange: a pointer's position now and at the previous event.
package p2;

public record t_2(float x, float y, float previousX, float previousY) {
}
