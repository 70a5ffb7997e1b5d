// Stand-in for Compose foundation's Handle.
package androidx.compose.foundation.text;

public enum Handle {
    /**
     * Only Cursor here, whereas Compose's Handle also has SelectionStart and SelectionEnd.
     */
    Cursor
}
