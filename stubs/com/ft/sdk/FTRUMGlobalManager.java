// Stand-in for the FT RUM SDK's FTRUMGlobalManager: keeps the resources it is given (no server here).
package com.ft.sdk;

import java.util.HashMap;
import java.util.Map;

public final class FTRUMGlobalManager {
    private static final FTRUMGlobalManager INSTANCE = new FTRUMGlobalManager();
    /** The parameters of each resource, by resource id. */
    public final Map<String, Map<String, Object>> resources = new HashMap<>();

    public static FTRUMGlobalManager get() {
        return INSTANCE;
    }

    public synchronized void addResource(String resourceId, Map<String, Object> params) {
        resources.put(resourceId, params);
    }
}
