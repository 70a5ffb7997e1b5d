// Stand-in for Compose's FocusState.
package f2;

public interface d_2 {
}
