// Stand-in for a ktor client holder of a callback.
package hr;

public final class f_2 {
    public Object g;
}
