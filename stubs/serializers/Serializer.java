// Stand-in for kotlinx.serialization's KSerializer (decoding side).
package serializers;

public interface Serializer {
    descriptors.Descriptor getDescriptor();

    /** Builds the value from a JSON element. */
    Object deserialize(json.JsonNode node);
}
