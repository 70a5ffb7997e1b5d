// Stand-in for an update value handed to a sink.
package hk;

public final class e0_2 {
}
