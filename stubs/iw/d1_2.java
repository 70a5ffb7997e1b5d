// Stand-in for kotlinx.coroutines.Job (cancel, invokeOnCompletion).
package iw;

import kotlin.jvm.functions.Function1;

public interface d1_2 extends k1_2 {
    void D(Function1 handler);
}
