// Stand-in for Compose's throwIllegalArgumentException.
package androidx.compose.foundation.internal;

public final class Preconditions {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
