// Stand-in for Compose's semantics delegated property references (read, not used).
package semantics;

public final class SemanticsAccessors {
    public static final reflection.PropertyRef[] PROPERTIES = new reflection.PropertyRef[2];
}
