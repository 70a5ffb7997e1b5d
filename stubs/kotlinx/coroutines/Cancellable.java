// Stand-in for kotlinx.coroutines.Job (cancel).
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
