// Stand-in for an update value handed to a sink.
package holders;

public final class Update {
}
