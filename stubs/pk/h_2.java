// Stand-in for the interface of pk.d_2.
package pk;

public interface h_2 {
}
