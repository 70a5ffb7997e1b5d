// Stand-in for kotlin.jvm.functions.Function0 returning Unit (a callback); it is an lt.a_2.
package function;

public interface Action extends lt.a_2 {
    void run();

    @Override
    default Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
