// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset (hours, minutes, seconds).
package kotlinx.datetime.format;

public interface WithUtcOffset extends DateTimeFormatBuilder {
    void offsetHours();

    void offsetMinutesOfHour();

    void offsetSecondsOfMinute();
}
