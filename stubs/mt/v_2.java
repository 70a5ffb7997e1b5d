// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package mt;

public final class v_2 {
    public Object a;
}
