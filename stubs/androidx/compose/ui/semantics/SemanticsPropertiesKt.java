// Stand-in for Compose's semantics setter for a content description.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static final Object key = "ContentDescription";

    public static void e(SemanticsPropertyReceiver receiver, String value) {
        receiver.f(key, value);
    }
}
