// Stand-in for Compose's SizeKt: Modifier.size(width, height).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static Modifier size(Modifier modifier, float width, float height) {
        // Records the sizes only, whereas Compose's element also constrains measurement to them.
        return new Modifier.Then(modifier, new Size(width, height));
    }

    public record Size(float width, float height) {
    }
}
