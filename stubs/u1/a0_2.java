// Stand-in for Compose's StateObjectImpl.recordReadIn(ReaderKind).
package u1;

public interface a0_2 {
    void f(int readerKind);
}
