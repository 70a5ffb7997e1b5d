// Stand-in for Compose's FontFamilyResolver (a resolves a typeface request).
package androidx.compose.ui.text.font;

public interface FontFamilyResolver {
    Result a(TypefaceRequest request);

    /** Stand-in for Compose's TypefaceResult. */
    final class Result {
        public final Object a;

        public Result(Object a) {
            this.a = a;
        }
    }
}
