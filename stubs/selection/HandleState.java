// Stand-in for Compose's text handle state: the handle position as a MutableState.
package selection;

public final class HandleState {
    public final runtime.MutableValue position = new k1.b_2.State(null);
}
