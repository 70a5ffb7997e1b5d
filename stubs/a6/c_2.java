// Stand-in for kotlin.NoWhenBranchMatchedException.
package a6;

public final class c_2 extends RuntimeException {
    public c_2(int unused) {
    }
}
