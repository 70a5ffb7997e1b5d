// Stand-in for Compose's SizeKt: Modifier.size(width, height).
package androidx.compose.foundation.layout;

public final class d_2 {
    public static w1.q_2 l(w1.q_2 modifier, float width, float height) {
        return new w1.q_2.Then(modifier, new Size(width, height));
    }

    public record Size(float width, float height) {
    }
}
