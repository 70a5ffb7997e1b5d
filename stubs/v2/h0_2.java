// Stand-in for a Compose node whose a() invalidates it.
package v2;

public interface h0_2 {
    void a();
}
