// Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy).
package h0;

public record o_2(w1.i_2 alignment, boolean propagateMinConstraints) implements t2.w0_2 {
    public static t2.w0_2 d(w1.i_2 alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }
}
