/*
 * Holds a parsed JSON body in a public final field that only the constructor sets.
 */
package api;

import json.JsonNode;

public final class ApiResponse {
    public final JsonNode body;

    public ApiResponse(JsonNode body) {
        this.body = body;
    }
}
