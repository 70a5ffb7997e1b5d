// Stand-in for Compose's Placeable.PlacementScope (k = place).
package t2;

public abstract class h1_2 {
    public static void k(h1_2 scope, i1_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
