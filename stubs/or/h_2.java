// Stand-in for ktor's hook objects (f TransformRequestBodyHook, g TransformResponseBodyHook).
package or;

public final class h_2 {
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();
}
