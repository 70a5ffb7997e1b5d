// Stand-in for kotlinx-datetime's DateTimeFormatBuilder (c appends literal text).
package tw;

public interface r_2 {
    void c(String text);
}
