// Stand-in for kotlin.jvm.functions.Function2; a suspend block takes (scope, continuation).
package lt;

public interface n_2 {
    Object invoke(Object first, Object second);
}
