// Stand-in for Compose's semantics delegated property references (read, not used).
package semantics;

public final class SemanticsAccessors {
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[2];
}
