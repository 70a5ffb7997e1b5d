// Stand-in for Compose's MutableVector: its content array and size.
package vectors;

public final class ObjectVector {
    public Object[] items;
    public int size;
}
