// Stand-in for okio's Closeable (close declares no checked exception).
package okio;

public interface Closeable {
    void close();
}
