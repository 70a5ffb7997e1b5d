// Stand-in for kotlinx.serialization's Json.
package json;

import serializers.Serializer;

public interface JsonCodec {
    /** decodeFromJsonElement. */
    Object decode(Serializer deserializer, JsonNode element);
}
