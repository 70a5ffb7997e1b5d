// Stand-in for Kotlin's CharSequence.contains(Char).
package cw;

public final class l_2 {
    public static boolean V0(CharSequence text, char value) {
        return text.toString().indexOf(value) >= 0;
    }
}
