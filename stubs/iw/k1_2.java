// Stand-in for kotlinx.coroutines.Job (cancel).
package iw;

import java.util.concurrent.CancellationException;

public interface k1_2 {
    void d(CancellationException cause);
}
