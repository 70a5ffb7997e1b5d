// Stand-in for Compose's Composer.Companion: the Empty slot marker.
package androidx.compose.runtime;

public final class ComposerCompanion {
    public static final EmptySlot Empty = new EmptySlot();
}
