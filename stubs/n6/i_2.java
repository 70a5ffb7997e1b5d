// Stand-in for Compose's lazy-layout prefetch module (b = slot count).
package n6;

public final class i_2 {
    public int b;
}
