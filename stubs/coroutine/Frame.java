// Stand-in for kotlin.coroutines.Continuation.
package coroutine;

public interface Frame {
    /** Resumes with the outcome of the step it waited for: a value or a Result.Failure. */
    void resumeWith(Object outcome);
}
