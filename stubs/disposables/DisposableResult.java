// Stand-in for Compose's DisposableEffectResult: the kind of dispose and the value it works on.
package disposables;

public final class DisposableResult {
    public final int kind;
    public final Object value;

    public DisposableResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
