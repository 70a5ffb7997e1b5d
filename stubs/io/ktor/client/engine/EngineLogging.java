// Stand-in for ktor client's engine file facade and its LOGGER.
package io.ktor.client.engine;

public final class EngineLogging {
    public static Logger LOGGER = java.util.logging.Logger.getLogger("io.ktor.client")::finest;

    public interface Logger {
        /** Logs at trace level. */
        void trace(String message);
    }
}
