// Stand-in for a Compose owner of a disposable effect.
package androidx.compose.runtime;

public final class DisposableEffectOwner {
}
