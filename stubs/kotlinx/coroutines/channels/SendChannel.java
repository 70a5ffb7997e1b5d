// Stand-in for kotlinx.coroutines' SendChannel close(cause).
package kotlinx.coroutines.channels;

public interface SendChannel {
    void close(Throwable cause);
}
