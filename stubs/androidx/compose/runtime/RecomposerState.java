// Stand-in for Compose's Recomposer.State.
package androidx.compose.runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown
}
