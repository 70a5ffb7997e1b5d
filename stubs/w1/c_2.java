// Stand-in for Compose's Alignment constants: a TopStart, e Center.
package w1;

public final class c_2 implements i_2 {
    public static final i_2 a = new c_2(), e = new c_2();
}
