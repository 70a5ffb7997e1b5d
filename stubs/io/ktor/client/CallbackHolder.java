// Stand-in for a ktor client holder of a callback.
package io.ktor.client;

public final class CallbackHolder {
    public Object callback;
}
