package serial;

import json.JsonCodec;

import serializers.Serializer;

/** The app's Json: each serializer reads the members it knows, so unknown keys are ignored. */
public final class JsonConfig {
    /**
     * The codec decodes by calling deserialize on the serializer passed as its first argument.
     */
    public static final JsonCodec codec = Serializer::deserialize;
}
