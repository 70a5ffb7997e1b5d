// Stand-in for Compose's EnterExitTransitionKt (slideIn, fadeIn) and EnterTransition.
package androidx.compose.animation;

import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionKt {
    /** slideIn(initialOffset, animationSpec). */
    public static Transition slideIn(Function1 initialOffset, Object spec) {
        return new Transition(null, initialOffset, spec);
    }

    /** fadeIn(animationSpec); mask 2 leaves the initial alpha at its default 0. */
    public static Transition fadeIn(TweenSpec spec, int mask) {
        return new Transition(spec, null, null);
    }

    /**
     * Holds only fade and slide, whereas Compose's transitions also carry size-change and scale
     * parts.
     */
    public static final class Transition {
        public final Object fade;
        public final Function1 slide;
        public final Object slideSpec;

        Transition(Object fade, Function1 slide, Object slideSpec) {
            this.fade = fade;
            this.slide = slide;
            this.slideSpec = slideSpec;
        }

        /** plus: this transition's parts win, the other's fill the gaps. */
        public Object plus(Transition other) {
            boolean mine = slide != null;
            return new Transition(fade != null ? fade : other.fade, mine ? slide : other.slide,
                    mine ? slideSpec : other.slideSpec);
        }
    }
}
