// Stand-in for Compose foundation's text cursor-handle state (a = position).
package o0;

public interface u_2 {
    long a();
}
