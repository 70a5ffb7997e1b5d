// Stand-in for a holder that clears its value when disposed.
package ok;

public final class c_2 {
    public Object f;
}
