// Stand-in for Compose's CompositionLocals: LocalDensity's key.
package androidx.compose.ui.platform;

public final class CompositionLocals {
    public static final Object LocalDensity = new Object();
}
