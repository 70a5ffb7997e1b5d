// Stand-in for a Compose static map that the code reads only to load its class.
package screen;

import java.util.LinkedHashMap;

public final class ScreenRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
