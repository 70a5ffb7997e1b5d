// Stand-in for kotlin.jvm.functions.Function0 returning Unit (a callback).
package function;

public interface Action {
    void run();
}
