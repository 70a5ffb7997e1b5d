// Stand-in for ktor's HttpClient (its attributes and config).
package client;

public final class ClientInstance {
    public final attrs.AttributeMap attributes = new attrs.ConcurrentAttributes();
    public final ClientConfig config = new ClientConfig();
}
