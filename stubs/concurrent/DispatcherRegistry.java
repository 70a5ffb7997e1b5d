// Stand-in for kotlinx.coroutines.Dispatchers: Default runs on the common pool.
package concurrent;

import java.util.concurrent.ForkJoinPool;

import pool.WorkerPool;

public final class DispatcherRegistry {
    public static final WorkerPool defaultPool = ForkJoinPool.commonPool()::execute;
}
