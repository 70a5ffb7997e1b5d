// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithTime (g second, m second fraction).
package tw;

public interface s_2 extends r_2 {
    void g();

    void m();
}
