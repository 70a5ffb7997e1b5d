// Stand-in for ktor's HttpClientEngine (close without a checked exception).
package engine;

public interface ClosableEngine {
    void close();
}
