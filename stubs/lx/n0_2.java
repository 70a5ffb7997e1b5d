// Stand-in for okio's Closeable (close declares no checked exception).
package lx;

public interface n0_2 {
    void close();
}
