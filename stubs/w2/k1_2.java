// Stand-in for Compose's CompositionLocals: h is LocalDensity's key.
package w2;

public final class k1_2 {
    public static final Object h = new Object();
}
