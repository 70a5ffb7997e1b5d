// Stand-in for kotlinx.coroutines' default scheduler.
package pool;

public interface WorkerPool extends concurrent.Dispatcher {
}
