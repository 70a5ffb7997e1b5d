// Stand-in for a Compose draw node.
package km;

public final class j_2 {
    public boolean needsRedraw;
}
