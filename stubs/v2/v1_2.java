// Stand-in for Compose's TraversableNode.
package v2;

public interface v1_2 {
}
