// Stand-in for kotlin.jvm.functions.Function3.
package lt;

public interface o_2 {
    Object f(Object first, Object second, Object third);
}
