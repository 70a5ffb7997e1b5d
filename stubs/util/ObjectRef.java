// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package util;

public final class ObjectRef {
    public Object element;
}
