// Stand-in for a Compose value that a holder keeps.
package androidx.compose.runtime;

public final class HeldValue {
}
