// Stand-in for Compose's Alignment.
package androidx.compose.ui;

public interface Alignment {
}
