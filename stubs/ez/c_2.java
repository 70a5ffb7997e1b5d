// Stand-in for Kotlin's mutableListOf(vararg).
package ez;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    public static List N(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
