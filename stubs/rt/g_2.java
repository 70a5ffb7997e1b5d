// Stand-in for Kotlin's IntRange (a = first, b = last).
package rt;

public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int a, int b, int step) {
        this.a = a;
        this.b = b;
    }
}
