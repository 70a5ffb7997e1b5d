// Stand-in for kotlinx.coroutines' JobImpl: ends once, completed or cancelled, then runs its
// completion handlers.
package iw;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class r1_2 implements d1_2, t1_2, concurrent.Job {
    public boolean completed;
    /** Null when the job completed normally. */
    public Throwable cause;
    private final List<lt.k> handlers = new ArrayList<>();

    @Override
    public void d(CancellationException cause) {
        finish(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    @Override
    public void x0() {
        finish(null);
    }

    @Override
    public void D(lt.k handler) {
        synchronized (this) {
            if (!completed) {
                handlers.add(handler);
                return;
            }
        }
        handler.h(cause);
    }

    @Override
    public void onComplete(Object handler) {
        D((lt.k) handler);
    }

    /** Ends the job with cause, once; later calls do nothing. */
    public void finish(Throwable cause) {
        List<lt.k> pending;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            this.cause = cause;
            pending = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (lt.k handler : pending) {
            handler.h(cause);
        }
    }
}
