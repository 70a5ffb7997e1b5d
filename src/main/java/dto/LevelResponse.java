/*
 * Parses a server reply whose level sits under a "level" key into a LevelData. The private
 * constructor leaves the Companion as the only way to build one.
 */
package dto;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.SerialKinds;

import json.JsonNode;

import serializers.Serializer;

public final class LevelResponse {
    public static final Companion Companion = new Companion();
    public final LevelData level;

    private LevelResponse(LevelData level) {
        this.level = level;
    }

    /** Reads {"level": {"id", "title", "extras"}}. */
    public static final class Companion implements Serializer {
        private final Descriptor descriptor = new DescriptorBuilder("dto.LevelResponse", SerialKinds.CLASS);

        public Serializer serializer() {
            return this;
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(JsonNode node) {
            // The code steps into the nested object first, so id, title and extras are read from
            // it and not from the top level; extras is read as a map.
            JsonNode level = node.get("level");
            return new LevelResponse(new LevelData(level.text("id"), level.text("title"), level.map("extras")));
        }
    }
}
