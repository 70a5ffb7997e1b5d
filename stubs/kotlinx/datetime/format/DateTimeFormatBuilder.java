// Stand-in for kotlinx-datetime's DateTimeFormatBuilder (c appends literal text).
package kotlinx.datetime.format;

public interface DateTimeFormatBuilder {
    void c(String text);
}
