/*
 * Decodes the server's reply to a report into a message-only object through its companion
 * serializer, which reads the message text from a JSON node.
 */
package report;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.SerialKinds;

import json.JsonNode;

import serializers.Serializer;

/** The server's answer to a report. */
public final class ReportResult {
    public static final Companion Companion = new Companion();
    public final String message;

    private ReportResult(String message) {
        this.message = message;
    }

    public static final class Companion implements Serializer {
        /**
         * The descriptor names the class and marks it with the class kind; each companion builds
         * it once.
         */
        private final Descriptor descriptor = new DescriptorBuilder("report.ReportResult", SerialKinds.CLASS);

        public Serializer serializer() {
            return this;
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(JsonNode node) {
            // Only the message key is read; any other keys in the node have no effect.
            return new ReportResult(node.text("message"));
        }
    }
}
