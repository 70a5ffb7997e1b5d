// Stand-in for kotlinx.coroutines' StateFlowImpl: holds one value, set by updateState.
package kotlinx.coroutines.flow;

public final class StateFlowImpl {
    private Object value;

    /** updateState(expect, update): the flow's callers here pass a null expect, so update is set. */
    public synchronized void updateState(Object expect, Object update) {
        value = update;
    }

    public synchronized Object getValue() {
        return value;
    }
}
