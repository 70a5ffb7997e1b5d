// Stand-in for a ktor client lambda merged by R8 (kind picks the body).
package nr;

public final class g0_2 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }
}
