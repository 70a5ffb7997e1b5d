// Stand-in for ktor's hook objects (TransformRequestBodyHook, TransformResponseBodyHook).
package io.ktor.client.plugins.api;

public final class BodyHooks {
    public static final BodyHooks TransformRequestBodyHook = new BodyHooks();
    public static final BodyHooks TransformResponseBodyHook = new BodyHooks();
}
