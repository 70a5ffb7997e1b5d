// Stand-in for Compose's LinkInteractionListener.
package richtext;

public interface LinkListener {
}
