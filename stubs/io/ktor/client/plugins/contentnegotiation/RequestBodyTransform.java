// Stand-in for ktor's ContentNegotiation request-body transform (a suspend lambda; kept, not run here).
package io.ktor.client.plugins.contentnegotiation;

import io.ktor.client.plugins.api.ClientPluginBuilder;

import java.util.List;
import java.util.Set;

public final class RequestBodyTransform {
    public final List registrations;
    public final Set ignoredTypes;
    public final ClientPluginBuilder builder;

    public RequestBodyTransform(List registrations, Set ignoredTypes, ClientPluginBuilder builder, Object continuation) {
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
        this.builder = builder;
    }
}
