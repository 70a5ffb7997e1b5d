// Stand-in for Compose's Recomposer.State.
package k1;

public enum w1_2 {
    ShutDown, ShuttingDown
}
