// Stand-in for Compose's Modifier.graphicsLayer(block): block gets a GraphicsLayerScope when drawn.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return new Modifier.Then(modifier, block);
    }
}
