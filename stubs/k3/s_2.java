// Stand-in for Compose's TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey).
package k3;

public final class s_2 {
    public final Object a;
    public final l_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public s_2(Object a, l_2 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
