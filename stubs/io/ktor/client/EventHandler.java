// Stand-in for a ktor client event handler.
package io.ktor.client;

public interface EventHandler {
    void handle(ClientEvent event);
}
