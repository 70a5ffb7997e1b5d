/*
 * Declares an empty final class with no fields or methods.
 */
package metrics;

public final class MetricsService {
}
