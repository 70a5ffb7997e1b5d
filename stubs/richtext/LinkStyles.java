// Stand-in for Compose's TextLinkStyles.
package richtext;

public interface LinkStyles {
}
