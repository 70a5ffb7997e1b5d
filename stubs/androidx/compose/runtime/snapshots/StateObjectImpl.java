// Stand-in for Compose's StateObjectImpl.recordReadIn(ReaderKind).
package androidx.compose.runtime.snapshots;

public interface StateObjectImpl {
    void recordReadIn(int readerKind);
}
