// Stand-in for a ktor client event handler.
package al;

public interface c_2 {
    void h(nr.e_2 event);
}
