/*
 * A two-argument suspend block that writes one level's progress into a LevelStore's cache. invoke
 * builds a fresh copy through create, bound to the given completion, and runs it at once, so one
 * instance can be launched many times without sharing a frame.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import level.Level;

import snapshot.StateMap;

import store.LevelStore;

/** Sets a level's progress in the store's cache; launched on the main dispatcher. */
public final class ProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int switchIndex;
    public final LevelStore store;
    public final Level level;
    public final Double progress;

    public ProgressJob(LevelStore store, Level level, Double progress, Continuation frame, int switchIndex) {
        this.switchIndex = switchIndex;
        this.store = store;
        this.level = level;
        this.progress = progress;
        super(2, frame);
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        // Unit is passed as the starting outcome because no earlier step has produced a result.
        return ((ProgressJob) create(data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation frame) {
        // The new job keeps the captured store, level, progress and switchIndex, bound to frame.
        return new ProgressJob(store, level, progress, frame, switchIndex);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // This rethrows when the outcome is a failed Result, so the cache is never written after a
        // failure.
        ResultKt.throwOnFailure(outcome);
        ((StateMap) store.cache).put(level, progress);
        return Unit.INSTANCE;
    }
}
