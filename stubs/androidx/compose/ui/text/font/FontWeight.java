// Stand-in for Compose's FontWeight.
package androidx.compose.ui.text.font;

public final class FontWeight {
}
