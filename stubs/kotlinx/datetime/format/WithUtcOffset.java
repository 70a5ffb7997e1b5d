// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset (i hours, o minutes, j seconds).
package kotlinx.datetime.format;

public interface WithUtcOffset extends DateTimeFormatBuilder {
    void i();

    void o();

    void j();
}
