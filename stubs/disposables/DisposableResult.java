// Stand-in for Compose's DisposableEffectResult under the name the setup code uses (dl.d_2).
package disposables;

public final class DisposableResult extends dl.d_2 {
    public DisposableResult(int kind, Object owner) {
        super(kind, owner);
    }
}
