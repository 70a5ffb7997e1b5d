// Stand-in for the owner of a disposable effect.
package pk;

public final class v_2 {
}
