// Stand-in for Compose's FontFamilyResolver (resolves a typeface request).
package androidx.compose.ui.text.font;

public interface FontFamilyResolver {
    Result resolve(TypefaceRequest request);

    /** Stand-in for Compose's TypefaceResult. */
    final class Result {
        public final Object value;

        public Result(Object a) {
            this.value = a;
        }
    }
}
