// Stand-in for Compose's DisposableEffectResult lambdas merged by R8 (kind picks the owner's dispose step).
package dl;

public class d_2 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
