// Stand-in for a Compose pane holder (b = its pane value).
package t5;

public final class k {
    public y_2 b;
}
