// Stand-in for two Compose helpers merged by R8: a pane-value comparison and Modifier.alpha.
package an;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    /** Modifier.alpha(alpha): the alpha is the element. */
    public static w1.q_2 k(w1.q_2 modifier, float alpha) {
        return new w1.q_2.Then(modifier, alpha);
    }

    // The pane value equals the key when both hold equal values.
    public static boolean E(t5.y_2 pane, st.c_2 key) {
        return Intrinsics.areEqual(pane.value, key.value);
    }
}
