// Stand-in for a Compose item holding a text.
package lj;

public final class h_2 {
    public String a;
}
