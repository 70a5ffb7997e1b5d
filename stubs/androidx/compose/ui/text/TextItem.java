// Stand-in for a Compose item holding a text.
package androidx.compose.ui.text;

public final class TextItem {
    public String text;
}
