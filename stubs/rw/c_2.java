// Stand-in for kotlinx.coroutines' SendChannel close(cause).
package rw;

public interface c_2 {
    void g(Throwable cause);
}
