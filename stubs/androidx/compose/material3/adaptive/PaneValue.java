// Stand-in for a Compose pane value.
package androidx.compose.material3.adaptive;

public final class PaneValue {
    public static int i;
    public final Object value;

    public PaneValue(Object value) {
        this.value = value;
    }
}
