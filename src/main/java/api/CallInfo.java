/*
 * The constructor stores each value as given, with no checks, so any field may be null; headers
 * and body are kept as plain strings.
 */
package api;

/** What the network trace knows of a call, for RUM; duration in ms. */
public final class CallInfo {
    public final String resourceId;
    public final String url;
    public final String requestHeaders;
    public final String responseHeaders;
    public final String responseBody;
    public final String method;
    /**
     * This is a boxed Long, so a call with no measured duration can carry null instead of 0.
     */
    public final Long duration;

    public CallInfo(String resourceId, String url, String requestHeaders, String responseHeaders,
            String responseBody, String method, Long duration) {
        this.resourceId = resourceId;
        this.url = url;
        this.requestHeaders = requestHeaders;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
        this.method = method;
        this.duration = duration;
    }
}
