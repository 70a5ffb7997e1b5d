// Stand-in for a ktor client lambda merged by R8 (kind picks the body).
package hi;

public final class j_2 {
    public final int kind;
    public final Object value;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
