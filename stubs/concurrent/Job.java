// Stand-in for kotlinx.coroutines.Job.
package concurrent;

public interface Job {
    /** Runs handler (a functional.Transform) with the end cause once the job has ended. */
    void onComplete(Object handler);
}
