// Stand-in for kotlinx-datetime's DateTimeFormatBuilder (chars appends literal text).
package kotlinx.datetime.format;

public interface DateTimeFormatBuilder {
    void chars(String text);
}
