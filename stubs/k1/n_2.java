// Stand-in for Compose's Composer.Companion: a is the Empty slot marker.
package k1;

public final class n_2 {
    public static final v0_2 a = new v0_2();
}
