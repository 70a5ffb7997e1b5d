// Stand-in for Compose's CompositionLocals: h is LocalDensity's key.
package androidx.compose.ui.platform;

public final class CompositionLocals {
    public static final Object h = new Object();
}
