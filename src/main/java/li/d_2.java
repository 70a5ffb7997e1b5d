package li;

/** The pane transitions' shared parts: the default tween and the fade-in that goes with a slide. */
public final class d_2 {
    public static final x.u1_2 a = x.d_2.s(0, 0, null, 7);
    public static final androidx.compose.animation.c_2.Transition c = androidx.compose.animation.c_2.d(a, 2);
}
