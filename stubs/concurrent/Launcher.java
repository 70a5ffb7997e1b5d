// Stand-in for kotlinx.coroutines' launch.
package concurrent;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobImpl;

public final class Launcher {
    /**
     * Runs block(scope, null) through dispatcher, or at once when there is none, and returns its
     * job, which ends when the block returns or throws. Bit 1 of mask leaves the dispatcher at its
     * default (none), bit 2 the start mode.
     */
    public static Job launch(int mask, CoroutineScope scope, Function2 block, Dispatcher dispatcher) {
        JobImpl job = new JobImpl();
        Runnable body = () -> {
            // A job cancelled before it was dispatched does not run its block.
            if (job.completed) {
                return;
            }
            try {
                block.invoke(scope, null);
                job.complete();
            } catch (Throwable e) {
                // A throwing block only ends its job here, whereas kotlinx.coroutines also hands
                // the exception to the scope's parent or exception handler.
                job.finish(e);
            }
        };
        if ((mask & 1) != 0 || dispatcher == null) {
            body.run();
        } else {
            dispatcher.dispatch(body);
        }
        return job;
    }
}
