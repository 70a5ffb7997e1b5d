// Stand-in for kotlin.jvm.functions.Function0.
package lt;

public interface a_2 {
    Object invoke();
}
