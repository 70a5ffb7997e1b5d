// Stand-in for Compose's ContentScale.
package androidx.compose.ui.layout;

public interface ContentScale {
}
