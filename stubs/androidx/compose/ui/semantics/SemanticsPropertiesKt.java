// Stand-in for Compose's semantics setter for a content description.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static final Object key = "ContentDescription";

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        // The string is stored as it is, whereas Compose stores it wrapped in a one-item list.
        receiver.set(key, value);
    }
}
