// Stand-in for Compose's Recomposer: state lock, runner job, state flow, work continuation, close cause.
package androidx.compose.runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowImpl;

public final class Recomposer {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public final StateFlowImpl state = new StateFlowImpl();
    public Object workContinuation;
    public Throwable closeCause;
}
