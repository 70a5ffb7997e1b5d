/*
 * Resumes a suspended LevelStore.loadLevel call: invokeSuspend stores the outcome in result, sets
 * the top bit of flags, and calls loadLevel again with null arguments and itself as the
 * continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import store.LevelStore;

public final class ResumeWrapper extends ContinuationImpl {
    public final LevelStore owner;
    public Object result;
    public int flags;

    public ResumeWrapper(LevelStore owner, ContinuationImpl continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadLevel(null, null, this);
    }
}
