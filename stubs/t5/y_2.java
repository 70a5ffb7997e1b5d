// Stand-in for a Compose pane value.
package t5;

public final class y_2 {
    public static int i;
    public final Object value;

    public y_2(Object value) {
        this.value = value;
    }
}
