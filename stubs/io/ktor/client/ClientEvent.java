// Stand-in for a ktor client event.
package io.ktor.client;

public final class ClientEvent {
}
