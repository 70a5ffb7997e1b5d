// Stand-in for ktor's ContentNegotiationConfig (b = registrations, a = ignored types).
package sr;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public final ArrayList b = new ArrayList();
    public final Set a = new HashSet();
}
