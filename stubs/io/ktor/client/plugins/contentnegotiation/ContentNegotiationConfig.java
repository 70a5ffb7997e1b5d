// Stand-in for ktor's ContentNegotiationConfig (registrations, ignored types).
package io.ktor.client.plugins.contentnegotiation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ContentNegotiationConfig {
    public final ArrayList registrations = new ArrayList();
    public final Set ignoredTypes = new HashSet();
}
