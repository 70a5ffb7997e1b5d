// Stand-in for kotlinx.coroutines.CoroutineDispatcher.
package concurrent;

public interface Dispatcher {
    void dispatch(Runnable block);
}
