/*
 * This is PlainDefinition's fallback: tag 12 and every unmatched tag build it.
 */
package files;

public final class FileService {
}
