// Stand-in for the Recomposer's runner-job completion handler (kind 1, the only one used).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class RunnerJobHandler implements Function1 {
    private final Recomposer recomposer;
    private final Throwable cause;

    public RunnerJobHandler(int kind, Recomposer recomposer, Throwable cause) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    /** Once the runner job has ended, the recomposer keeps the close cause and is shut down. */
    @Override
    public Object invoke(Object jobCause) {
        // jobCause is ignored here, whereas Compose adds a runner-job cause that is not a
        // cancellation to closeCause as suppressed.
        synchronized (recomposer.stateLock) {
            recomposer.closeCause = cause;
            recomposer.state.updateState(null, RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
