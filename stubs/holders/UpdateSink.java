// Stand-in for a sink of updates.
package holders;

public interface UpdateSink {
    void send(Update update);
}
