// Stand-in for kotlinx.coroutines' DisposableHandle under the name the setup code uses (DisposableHandle).
package handles;

import kotlinx.coroutines.DisposableHandle;

public interface Disposer extends DisposableHandle {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
