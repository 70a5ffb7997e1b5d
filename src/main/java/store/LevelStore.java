/*
 * Loads a level by id as a suspending call. The first entry schedules a repository read on the
 * store's single-thread executor and suspends. The executor then resumes the wrapper with a Level,
 * with null when no row exists, or with a failure. The cache and dispatcher are created per store.
 */
package store;

import app.sync.ResumeWrapper;

import concurrent.Dispatcher;

import dto.LevelData;

import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import level.Level;
import level.LevelOptions;

import repo.LevelRepository;

import snapshot.StateMap;

/**
 * Owns the levels: the progress of each level (cache), the repository, and the dispatcher its
 * database work runs on. app.sync.LevelManager is this store under another name.
 */
public class LevelStore {
    public final Object cache = new StateMap();
    public final Object repository;
    /**
     * Each store gets its own single-thread executor, so its database reads run one at a time in
     * submission order.
     */
    public final Object ioDispatcher = (Dispatcher) Executors.newSingleThreadExecutor()::execute;

    public LevelStore(LevelRepository repository) {
        this.repository = repository;
    }

    /**
     * suspend fun loadLevel(id, options): Level?, read through the repository on the IO
     * dispatcher. The wrapper's flags hold the label; its sign bit marks a resumption.
     */
    public Object loadLevel(Object id, Object options, Continuation frame) {
        ResumeWrapper step;
        // A ResumeWrapper with the sign bit set is this call being resumed; clearing that bit
        // leaves the label, so label 1 skips the read.
        if (frame instanceof ResumeWrapper && (((ResumeWrapper) frame).flags & Integer.MIN_VALUE) != 0) {
            step = (ResumeWrapper) frame;
            step.flags -= Integer.MIN_VALUE;
        } else {
            step = new ResumeWrapper(this, (ContinuationImpl) frame);
        }
        // Label 0 is the first entry; setting label 1 before dispatch sends the resumed call down
        // the result path.
        if (step.flags == 0) {
            step.flags = 1;
            ((Dispatcher) ioDispatcher).dispatch(() -> {
                Object outcome;
                try {
                    LevelData data = ((LevelRepository) repository).find((String) id);
                    outcome = data == null ? null : new Level(data, (LevelOptions) options);
                } catch (Throwable e) {
                    // Any exception from the read, including a ClassCastException on id or
                    // options, becomes a failure result, which the resumed call rethrows through
                    // throwOnFailure.
                    outcome = ResultKt.createFailure(e);
                }
                step.resumeWith(outcome);
            });
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(step.result);
        return step.result;
    }
}
