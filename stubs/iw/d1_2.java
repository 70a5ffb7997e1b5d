// Stand-in for kotlinx.coroutines.Job (cancel, invokeOnCompletion).
package iw;

public interface d1_2 extends k1_2 {
    void D(lt.k handler);
}
