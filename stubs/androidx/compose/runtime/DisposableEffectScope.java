// Stand-in for Compose's DisposableEffectScope.
package androidx.compose.runtime;

public final class DisposableEffectScope {
}
