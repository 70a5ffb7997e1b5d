// Stand-in for kotlinx.coroutines' StateFlowImpl.updateState(expect, new).
package lw;

public interface g1_2 {
    void k(Object expect, Object update);
}
