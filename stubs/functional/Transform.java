// Stand-in for kotlin.jvm.functions.Function1 under the name the setup code uses; it is an lt.k too.
package functional;

public interface Transform extends lt.k {
    Object invoke(Object argument);

    @Override
    default Object h(Object obj) {
        return invoke(obj);
    }
}
