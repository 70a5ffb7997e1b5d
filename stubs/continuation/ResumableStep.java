// Stand-in for Kotlin's ContinuationImpl: a suspend step that hands its result to its completion.
package continuation;

import coroutine.Frame;

import kotlin.ResultKt;

public abstract class ResumableStep implements Frame {
    /** Returned by a step that has suspended: it is resumed later. */
    public static final Object SUSPENDED = new Object();
    private final Frame completion;

    protected ResumableStep(Frame completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object outcome);

    /** Runs the step on with outcome; once it finishes, its result (or what it threw) goes on. */
    @Override
    public void resumeWith(Object outcome) {
        Object result;
        try {
            result = invokeSuspend(outcome);
            if (result == SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        completion.resumeWith(result);
    }
}
