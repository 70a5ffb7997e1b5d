// Stand-in for Compose's FontWeight.
package k3;

public final class l_2 {
}
