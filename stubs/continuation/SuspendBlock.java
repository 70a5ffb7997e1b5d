// Stand-in for Kotlin's SuspendLambda: a suspend block that create copies for each run.
package continuation;

import coroutine.Frame;

public abstract class SuspendBlock extends ResumableStep {
    /** arity counts the block's parameters, its completion included. */
    protected SuspendBlock(int arity, Frame completion) {
        super(completion);
    }

    /** A copy of the block for one run, bound to value and completion. */
    public abstract Frame create(Object value, Frame completion);
}
