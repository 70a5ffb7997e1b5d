// Stand-in for kotlinx.coroutines.CompletableJob (cancel, complete).
package kotlinx.coroutines;

public interface CompletableJob extends Cancellable {
    void complete();
}
