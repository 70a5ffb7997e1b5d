// Stand-in for a Compose WindowInsets holder state.
package insets;

public interface InsetsState {
}
