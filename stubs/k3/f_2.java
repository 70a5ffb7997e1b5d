// Stand-in for Compose's FontFamilyResolver (a resolves a typeface request).
package k3;

public interface f_2 {
    Result a(s_2 request);

    /** Stand-in for Compose's TypefaceResult. */
    final class Result {
        public final Object a;

        public Result(Object a) {
            this.a = a;
        }
    }
}
