// Stand-in for a value holder returned through its interface.
package holders;

public final class ValueBox implements Box {
    public Object value;
}
