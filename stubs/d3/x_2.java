// Stand-in for Compose's semantics setter for a content description.
package d3;

public final class x_2 {
    public static final Object key = "ContentDescription";

    public static void e(k receiver, String value) {
        receiver.f(key, value);
    }
}
