// Stand-in for Compose's per-slot lazy-layout prefetch state.
package n6;

public final class j_2 {
    public final i_2 module;

    public j_2(i_2 module) {
        this.module = module;
    }
}
