// Stand-in for ktor's ByteChannel: k is isClosedForWrite, b closes it with a cause.
package io.ktor.utils.io;

public interface ByteChannel {
    boolean k();

    void b(Throwable cause);
}
