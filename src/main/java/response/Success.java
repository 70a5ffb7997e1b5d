/*
 * Pairs an API call with the value it produced.
 */
package response;

import api.ApiCall;

public final class Success {
    public final ApiCall call;
    public final Object value;

    public Success(ApiCall call, Object value) {
        this.call = call;
        this.value = value;
    }
}
