// Stand-in for Compose's LinkAnnotation.Clickable.
package richtext;

/**
 * Unlike Compose's LinkAnnotation.Clickable, equality here is by identity, not by tag, styles and
 * listener.
 */
public final class ClickableLink implements Annotation {
    public final String tag;
    public final LinkStyles styles;
    public final LinkListener listener;

    public ClickableLink(String tag, LinkStyles styles, LinkListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
