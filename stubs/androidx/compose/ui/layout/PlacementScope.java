// Stand-in for Compose's Placeable.PlacementScope (k = place).
package androidx.compose.ui.layout;

public abstract class PlacementScope {
    public static void k(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
