// Stand-in for kotlin.coroutines.Continuation.
package coroutine;

public interface Frame {
    /** Resumes with the outcome of the step it waited for: a value or a vs.j_2 failure. */
    void resumeWith(Object outcome);
}
