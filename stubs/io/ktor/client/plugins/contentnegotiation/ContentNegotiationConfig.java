// Stand-in for ktor's ContentNegotiationConfig (b = registrations, a = ignored types).
package io.ktor.client.plugins.contentnegotiation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ContentNegotiationConfig {
    public final ArrayList b = new ArrayList();
    public final Set a = new HashSet();
}
