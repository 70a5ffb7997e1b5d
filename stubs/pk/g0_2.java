// Stand-in for a holder that clears its value on failure.
package pk;

public final class g0_2 {
    public Object p;
}
