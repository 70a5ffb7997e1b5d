// Stand-in for kotlinx.coroutines' DisposableHandle under the name the setup code uses (iw.o0_2).
package handles;

public interface Disposer extends iw.o0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
