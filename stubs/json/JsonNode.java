// Stand-in for kotlinx.serialization's JsonElement: wraps an org.json value.
package json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class JsonNode {
    /** A JSONObject where members are read. */
    private final Object value;

    public JsonNode(Object value) {
        this.value = value;
    }

    /** The member under name; null when it is missing or JSON null. */
    private Object opt(String name) {
        Object member = ((JSONObject) value).opt(name);
        return member == JSONObject.NULL ? null : member;
    }

    public JsonNode get(String name) {
        return new JsonNode(opt(name));
    }

    public String text(String name) {
        Object member = opt(name);
        return member == null ? null : member.toString();
    }

    public Double number(String name) {
        Object member = opt(name);
        return member == null ? null : ((Number) member).doubleValue();
    }

    /** An object member as a map in its key order; empty when missing. */
    public Map<String, Object> map(String name) {
        Map<String, Object> map = new LinkedHashMap<>();
        JSONObject object = (JSONObject) opt(name);
        if (object != null) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.opt(key));
            }
        }
        return map;
    }
}
