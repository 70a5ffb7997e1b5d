// Stand-in for ktor's Auth plugin config: its providers list.
package io.ktor.client.plugins.auth;

import java.util.ArrayList;
import java.util.List;

public final class AuthConfig {
    public final List<Object> providers = new ArrayList<>();
}
