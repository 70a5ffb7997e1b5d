// Stand-in for a saved picker-like state: a Long, an IntRange and a MutableState<Boolean>.
package ti;

public final class j_2 {
    public final Long a;
    public final kotlin.ranges.IntRange b;
    public final k1.a1_2 d = k1.b_2.y(Boolean.FALSE);

    public j_2(Long a, kotlin.ranges.IntRange b) {
        this.a = a;
        this.b = b;
    }
}
