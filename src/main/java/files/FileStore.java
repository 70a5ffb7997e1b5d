/*
 * This is AppDefinition's fallback: tag 8 and every unmatched tag build it.
 */
package files;

public final class FileStore {
}
