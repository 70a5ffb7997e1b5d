// Stand-in for a holder that clears its value on failure.
package holders;

public final class FailureClearingHolder {
    public Object value;
}
