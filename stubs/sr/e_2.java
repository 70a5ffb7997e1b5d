// Stand-in for ktor's ContentNegotiation response-body transform (a suspend lambda; kept, not run here).
package sr;

import java.util.List;
import java.util.Set;

public final class e_2 {
    public final List registrations;
    public final Set ignoredTypes;
    public final or.b_2 builder;

    public e_2(List registrations, Set ignoredTypes, or.b_2 builder, Object continuation) {
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
        this.builder = builder;
    }
}
