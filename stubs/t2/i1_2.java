// Stand-in for Compose's Placeable.
package t2;

public abstract class i1_2 {
    protected abstract void placeAt(int x, int y);
}
