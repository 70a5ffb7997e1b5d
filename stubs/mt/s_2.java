// Stand-in for kotlin.jvm.internal.Ref.FloatRef.
package mt;

public final class s_2 {
    public float a;
}
