// Stand-in for Compose's DisposableEffectResult lambdas merged by R8 (kind picks the owner's dispose step).
package androidx.compose.runtime;

public class DisposableEffectResults {
    public final int kind;
    public final Object owner;

    public DisposableEffectResults(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
