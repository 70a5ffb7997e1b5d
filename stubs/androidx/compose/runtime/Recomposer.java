// Stand-in for Compose's Recomposer: state lock, runner job, state flow, work continuation, close cause.
package androidx.compose.runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowImpl;

public final class Recomposer {
    public final Object b = new Object();
    public Job c;
    public final StateFlowImpl t = new StateFlowImpl();
    public Object q;
    public Throwable d;
}
