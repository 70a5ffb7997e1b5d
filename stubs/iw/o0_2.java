// Stand-in for kotlinx.coroutines.DisposableHandle.
package iw;

public interface o0_2 {
    void a();
}
