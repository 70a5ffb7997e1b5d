// Stand-in for Compose's IntSize-like size class.
package androidx.compose.ui.unit;

public final class IntSize {
}
