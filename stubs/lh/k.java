// Stand-in for a Compose holder of one value.
package lh;

public final class k {
    public fi.d_2 a;
}
