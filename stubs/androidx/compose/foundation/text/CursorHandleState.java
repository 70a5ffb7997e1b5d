// Stand-in for Compose foundation's text cursor-handle state (its position).
package androidx.compose.foundation.text;

public interface CursorHandleState {
    long getPosition();
}
