// Stand-in for a Compose pane holder (its pane value).
package androidx.compose.material3.adaptive;

public final class PaneHolder {
    public PaneValue paneValue;
}
