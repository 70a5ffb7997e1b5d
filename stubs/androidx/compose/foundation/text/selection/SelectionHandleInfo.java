// Stand-in for Compose foundation's SelectionHandleInfo.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.Handle;

/**
 * Compares by identity, unlike Compose's data class.
 */
public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
