// Stand-in for kotlinx.coroutines' top-level helpers (CancellationException, launch).
package iw;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class d0_2 {
    public static CancellationException a(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** launch: the same as concurrent.Launcher.launch, with context as the dispatcher. */
    public static concurrent.Job x(int mask, b0_2 scope, Function2 block, Object context) {
        return concurrent.Launcher.launch(mask, scope, block::invoke, (concurrent.Dispatcher) context);
    }
}
