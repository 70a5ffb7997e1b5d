// Stand-in for a ktor client config holding a list of steps and a callback.
package io.ktor.client;

import java.util.ArrayList;
import java.util.List;

public final class StepsConfig {
    public final List steps = new ArrayList();
    public Object callback;
}
