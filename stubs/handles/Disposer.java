// Stand-in for kotlinx.coroutines' DisposableHandle.
package handles;

public interface Disposer {
    void dispose();
}
