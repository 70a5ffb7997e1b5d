// Stand-in for kotlin.jvm.functions.Function1.
package lt;

public interface k {
    Object h(Object obj);
}
