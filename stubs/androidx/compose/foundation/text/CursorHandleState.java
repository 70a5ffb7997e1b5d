// Stand-in for Compose foundation's text cursor-handle state (a = position).
package androidx.compose.foundation.text;

public interface CursorHandleState {
    long a();
}
