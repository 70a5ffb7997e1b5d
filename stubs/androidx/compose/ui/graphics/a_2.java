// Stand-in for Compose's Modifier.graphicsLayer(block): block gets a d2.n0_2 when drawn.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static w1.q_2 a(w1.q_2 modifier, Function1 block) {
        return new w1.q_2.Then(modifier, block);
    }
}
