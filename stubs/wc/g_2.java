// Stand-in for a Compose focus helper that hands a focus state to its target.
package wc;

public final class g_2 {
    public static void S(f2.d_2 state, g2.c_2 target) {
        target.focusState = state;
    }
}
