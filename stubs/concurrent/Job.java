// Stand-in for kotlinx.coroutines.Job.
package concurrent;

import kotlin.jvm.functions.Function1;

public interface Job {
    /** Runs handler (a Function1) with the end cause once the job has ended. */
    void onComplete(Object handler);
}
