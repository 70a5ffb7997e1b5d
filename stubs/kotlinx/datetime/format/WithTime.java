// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithTime (g second, m second fraction).
package kotlinx.datetime.format;

public interface WithTime extends DateTimeFormatBuilder {
    void g();

    void m();
}
