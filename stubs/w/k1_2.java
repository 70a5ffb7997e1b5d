// Stand-in for Compose's animateColorAsState.
package w;

public final class k1_2 {
    /**
     * A remembered Animatable of the colour (a d2.w_2) that animates to each new target; with no
     * frame clock here it reaches the target at once.
     */
    public static k1.u2_2 a(long target, x.c1_2 spec, k1.s_2 composer, int changed, int mask) {
        Object remembered = composer.N();
        if (remembered == k1.n_2.a) {
            composer.k0(remembered = new x.c_2(new d2.w_2(target)));
        }
        x.c_2 color = (x.c_2) remembered;
        k1.b_2.i(target, composer, (scope, continuation) -> {
            color.animateTo(new d2.w_2(target));
            return kotlin.Unit.INSTANCE;
        });
        return color::d;
    }
}
