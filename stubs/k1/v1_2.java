// Stand-in for the Recomposer's runner-job completion handler (kind 1, the only one used).
package k1;

import kotlin.jvm.functions.Function1;

public final class v1_2 implements Function1 {
    private final z1_2 recomposer;
    private final Throwable cause;

    public v1_2(int kind, z1_2 recomposer, Throwable cause) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    /** Once the runner job has ended, the recomposer keeps the close cause and is shut down. */
    @Override
    public Object invoke(Object jobCause) {
        synchronized (recomposer.b) {
            recomposer.d = cause;
            recomposer.t.k(null, w1_2.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
