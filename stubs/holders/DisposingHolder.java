// Stand-in for a holder that clears its value when disposed.
package holders;

public final class DisposingHolder {
    public Object value;
}
