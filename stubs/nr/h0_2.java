// Stand-in for ktor client's engine file facade and its LOGGER.
package nr;

public final class h0_2 {
    public static Logger a = java.util.logging.Logger.getLogger("io.ktor.client")::finest;

    public interface Logger {
        /** Logs at trace level. */
        void g(String message);
    }
}
