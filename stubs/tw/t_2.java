// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset (i hours, o minutes, j seconds).
package tw;

public interface t_2 extends r_2 {
    void i();

    void o();

    void j();
}
