// Stand-in for Compose's TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey).
package androidx.compose.ui.text.font;

/**
 * Identity equals, unlike Compose's data-class TypefaceRequest.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(Object a, FontWeight b, int c, int d, Object e) {
        this.fontFamily = a;
        this.fontWeight = b;
        this.fontStyle = c;
        this.fontSynthesis = d;
        this.resourceLoaderCacheKey = e;
    }
}
