// Stand-in for kotlinx.coroutines.CompletableJob (cancel, complete).
package iw;

public interface t1_2 extends k1_2 {
    void x0();
}
