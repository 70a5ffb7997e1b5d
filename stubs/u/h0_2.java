// Stand-in for androidx.collection's MutableScatterSet.add.
package u;

public interface h0_2 {
    void a(Object element);
}
