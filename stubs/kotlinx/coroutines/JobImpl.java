// Stand-in for kotlinx.coroutines' JobImpl: ends once, completed or cancelled, then runs its
// completion handlers.
package kotlinx.coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public class JobImpl implements Job, CompletableJob, concurrent.Job {
    public boolean completed;
    /** Null when the job completed normally. */
    public Throwable cause;
    private final List<Function1> handlers = new ArrayList<>();

    @Override
    public void cancel(CancellationException cause) {
        // A null cause becomes a plain CancellationException, not kotlinx's
        // JobCancellationException, though the message matches.
        finish(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    @Override
    public void complete() {
        finish(null);
    }

    @Override
    public void invokeOnCompletion(Function1 handler) {
        synchronized (this) {
            if (!completed) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(cause);
    }

    @Override
    public void onComplete(Object handler) {
        invokeOnCompletion((Function1) handler);
    }

    /** Ends the job with cause, once; later calls do nothing. */
    public void finish(Throwable cause) {
        List<Function1> pending;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            this.cause = cause;
            pending = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function1 handler : pending) {
            handler.invoke(cause);
        }
    }
}
