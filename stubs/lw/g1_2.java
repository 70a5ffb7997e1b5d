// Stand-in for kotlinx.coroutines' StateFlowImpl: holds one value, set by updateState.
package lw;

public final class g1_2 {
    private Object value;

    /** updateState(expect, update): sets update when expect is null or the value it holds. */
    public synchronized void k(Object expect, Object update) {
        if (expect == null || expect.equals(value)) {
            value = update;
        }
    }

    public synchronized Object getValue() {
        return value;
    }
}
