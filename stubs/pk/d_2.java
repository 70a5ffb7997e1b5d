// Stand-in for a value holder returned through its interface.
package pk;

public final class d_2 implements h_2 {
    public Object d;
}
