// Stand-in for Compose's LinkAnnotation.Url.
package richtext;

/**
 * Unlike Compose's LinkAnnotation.Url, equality here is by identity, not by url, styles and
 * listener.
 */
public final class UrlLink implements Annotation {
    public final String url;
    public final LinkStyles styles;
    public final LinkListener listener;

    public UrlLink(String url, LinkStyles styles, LinkListener listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}
