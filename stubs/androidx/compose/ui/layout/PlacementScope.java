// Stand-in for Compose's Placeable.PlacementScope (place).
package androidx.compose.ui.layout;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
