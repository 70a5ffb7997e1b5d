// Stand-in for ktor's hook objects (f TransformRequestBodyHook, g TransformResponseBodyHook).
package io.ktor.client.plugins.api;

public final class BodyHooks {
    public static final BodyHooks f = new BodyHooks();
    public static final BodyHooks g = new BodyHooks();
}
