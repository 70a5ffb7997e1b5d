// Stand-in for a Compose pane key.
package androidx.compose.material3.adaptive;

public final class PaneKey {
    public final Object value;

    public PaneKey(Object value) {
        this.value = value;
    }
}
