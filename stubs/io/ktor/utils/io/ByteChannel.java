// Stand-in for ktor's ByteChannel: isClosedForWrite, and close with a cause.
package io.ktor.utils.io;

public interface ByteChannel {
    boolean isClosedForWrite();

    void close(Throwable cause);
}
