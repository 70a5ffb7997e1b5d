// Stand-in for kotlinx.coroutines.Job (cancel, invokeOnCompletion).
package kotlinx.coroutines;

import kotlin.jvm.functions.Function1;

public interface Job extends Cancellable {
    void D(Function1 handler);
}
