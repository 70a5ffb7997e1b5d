// Stand-in for Compose's DisposableEffectScope.
package k1;

public final class j0_2 {
}
