// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithTime (second, second fraction).
package kotlinx.datetime.format;

public interface WithTime extends DateTimeFormatBuilder {
    void second();

    void secondFraction();
}
