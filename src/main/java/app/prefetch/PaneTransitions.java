package app.prefetch;

/** The pane transitions' shared parts: the default tween and the fade-in that goes with a slide. */
public final class PaneTransitions {
    public static final x.u1_2 defaultTween = x.d_2.s(0, 0, null, 7);
    public static final androidx.compose.animation.c_2.Transition fadeIn = androidx.compose.animation.c_2.d(defaultTween, 2);
}
