// Stand-in for kotlin.jvm.internal.Ref.IntRef.
package mt;

public final class t_2 {
    public int a;
}
