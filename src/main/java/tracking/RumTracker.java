/*
 * Reports a network resource to the RUM global manager, which is obtained once at class load. Each
 * call builds a fresh parameter map under twelve fixed keys and hands it over with the resource
 * id.
 */
package tracking;

import com.ft.sdk.FTRUMGlobalManager;

import java.util.HashMap;
import java.util.Map;

/** Reports network resources to the FT RUM SDK. */
public final class RumTracker {
    public static final FTRUMGlobalManager manager = FTRUMGlobalManager.get();

    /** Builds the resource's parameters (duration in ms) and hands them to the SDK. */
    public static void addResource(String resourceId, String url, int status, String requestHeaders,
            String responseHeaders, String method, Integer duration, String contentType, String responseBody,
            String connection, int size, String encoding, String hostIp) {
        // HashMap allows null values, so a missing header, body, duration or host is passed as a
        // null entry rather than left out.
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        // status and size are boxed to Integer when stored.
        params.put("status", status);
        params.put("requestHeaders", requestHeaders);
        params.put("responseHeaders", responseHeaders);
        params.put("method", method);
        // The duration keeps the caller's Integer as given, null included.
        params.put("duration", duration);
        params.put("contentType", contentType);
        params.put("responseBody", responseBody);
        params.put("connection", connection);
        params.put("size", size);
        params.put("encoding", encoding);
        params.put("hostIp", hostIp);
        manager.addResource(resourceId, params);
    }
}
