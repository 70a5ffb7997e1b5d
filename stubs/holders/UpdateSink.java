// Stand-in for a sink of updates.
package holders;

public interface UpdateSink {
    void g(Update update);
}
