// Stand-in for the type of Compose's Composer.Empty marker.
package androidx.compose.runtime;

public final class EmptySlot {
}
