// Stand-in for Kotlin's CharSequence.contains(Char).
package regex;

public final class CharSearch {
    public static boolean contains(CharSequence text, char value) {
        return text.toString().indexOf(value) >= 0;
    }
}
