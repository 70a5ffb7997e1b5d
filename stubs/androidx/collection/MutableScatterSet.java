// Stand-in for androidx.collection's MutableScatterSet.add.
package androidx.collection;

public interface MutableScatterSet {
    /**
     * Returns nothing here; the library's add returns whether the element was newly added.
     */
    void add(Object element);
}
