// Stand-in for Compose's Recomposer: state lock, runner job, state flow, work continuation, close cause.
package k1;

public final class z1_2 {
    public final Object b = new Object();
    public iw.d1_2 c;
    public final lw.g1_2 t = new lw.g1_2();
    public Object q;
    public Throwable d;
}
