// Stand-in for a ktor sink that takes one value.
package io.ktor.client;

public interface ValueSink {
    void accept(Object value);
}
