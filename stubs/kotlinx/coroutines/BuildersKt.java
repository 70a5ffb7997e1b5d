// Stand-in for kotlinx.coroutines' top-level helpers (CancellationException, launch).
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    public static CancellationException CancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** launch: the same as concurrent.Launcher.launch, with context as the dispatcher. */
    public static concurrent.Job launch(int mask, CoroutineScope scope, Function2 block, Object context) {
        return concurrent.Launcher.launch(mask, scope, block::invoke, (concurrent.Dispatcher) context);
    }
}
