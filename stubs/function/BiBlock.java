// Stand-in for kotlin.jvm.functions.Function2 under the name the sync jobs use; it is an lt.n_2.
package function;

public interface BiBlock extends lt.n_2 {
}
