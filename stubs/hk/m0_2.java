// Stand-in for a sink of updates.
package hk;

public interface m0_2 {
    void g(e0_2 update);
}
