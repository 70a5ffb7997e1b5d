// Stand-in for Compose's Composer.Companion: a is the Empty slot marker.
package androidx.compose.runtime;

public final class ComposerCompanion {
    public static final EmptySlot a = new EmptySlot();
}
