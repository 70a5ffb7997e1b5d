// Stand-in for the owner of a disposable effect.
package holders;

public final class EffectOwner {
}
