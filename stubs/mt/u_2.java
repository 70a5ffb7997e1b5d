// Stand-in for kotlin.jvm.internal.Ref.LongRef.
package mt;

public final class u_2 {
    public long a;
}
