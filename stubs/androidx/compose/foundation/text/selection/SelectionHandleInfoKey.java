// Stand-in for Compose foundation's SelectionHandleInfoKey (a semantics key).
package androidx.compose.foundation.text.selection;

public final class SelectionHandleInfoKey {
    public static final Object key = "SelectionHandleInfo";
}
