// Stand-in for Compose's State under the name the sync jobs use.
package runtime;

public interface ValueSource extends k1.u2_2 {
}
