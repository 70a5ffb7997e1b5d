package app.sync;

import continuation.ResumableStep;

import store.LevelStore;

public final class ResumeWrapper extends ResumableStep {
    public final LevelStore owner;
    public Object result;
    public int flags;

    public ResumeWrapper(LevelStore owner, ResumableStep continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The outcome and the sign bit of flags are set before loadLevel is re-entered with this
        // wrapper as its continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadLevel(null, null, this);
    }
}
