// Stand-in for kotlin.jvm.internal.Intrinsics under the name the setup code uses.
package runtime;

public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return mt.j_2.b(first, second);
    }
}
