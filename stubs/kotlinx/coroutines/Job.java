// Stand-in for kotlinx.coroutines.Job (cancel, invokeOnCompletion).
package kotlinx.coroutines;

import kotlin.jvm.functions.Function1;

public interface Job extends Cancellable {
    void invokeOnCompletion(Function1 handler);
}
