/*
 * Holds a parsed title and progress. The constructor is private, so the only way to build one is
 * the Companion, which reads these two keys from a JsonNode.
 */
package dto;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.SerialKinds;

import json.JsonNode;

import serializers.Serializer;

/** A level's new title and progress; either may be absent. */
public final class LevelProgress {
    public static final Companion Companion = new Companion();
    public final String title;
    public final Double progress;

    private LevelProgress(String title, Double progress) {
        this.title = title;
        this.progress = progress;
    }

    public static final class Companion implements Serializer {
        private final Descriptor descriptor = new DescriptorBuilder("dto.LevelProgress", SerialKinds.CLASS);

        /**
         * Returns the companion itself, which acts as both the serializer and the holder of its
         * descriptor.
         */
        public Serializer serializer() {
            return this;
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(JsonNode node) {
            // Both keys are read straight from the given node, with no wrapping object around
            // them, and progress is read as a number.
            return new LevelProgress(node.text("title"), node.number("progress"));
        }
    }
}
