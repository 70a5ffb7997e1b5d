// Stand-in for a Compose focus target that keeps the last focus state handed to it.
package g2;

public final class c_2 {
    public f2.d_2 focusState;
}
