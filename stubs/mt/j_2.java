// Stand-in for kotlin.jvm.internal.Intrinsics.
package mt;

public final class j_2 {
    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
