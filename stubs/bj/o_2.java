// Stand-in for a ktor sink that takes one value.
package bj;

public interface o_2 {
    void c(Object value);
}
