// Stand-in for Kotlin's Float.coerceIn.
package ot;

public final class a_2 {
    public static float h(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
