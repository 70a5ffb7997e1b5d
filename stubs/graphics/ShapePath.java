// Stand-in for Compose's graphics Path.
package graphics;

public interface ShapePath {
}
