// Stand-in for a Compose callback with no arguments.
package hf;

public interface b0_2 {
    void a();
}
