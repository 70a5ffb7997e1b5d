// Stand-in for a Compose pane value.
package androidx.compose.material3.adaptive;

public final class PaneValue {
    public final Object value;

    public PaneValue(Object value) {
        this.value = value;
    }
}
