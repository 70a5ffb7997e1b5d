// Stand-in for Compose's BoxScopeInstance: Modifier.align(alignment).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public w1.q_2 a(w1.q_2 modifier, w1.i_2 alignment) {
        return new w1.q_2.Then(modifier, alignment);
    }
}
