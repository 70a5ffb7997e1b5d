// Stand-in for Compose's Placeable.
package androidx.compose.ui.layout;

public abstract class Placeable {
    protected abstract void placeAt(int x, int y);
}
