// Stand-in for Compose's SemanticsPropertyReceiver under the name the setup code uses (d3.k).
package semantics;

public interface SemanticsReceiver extends d3.k {
}
