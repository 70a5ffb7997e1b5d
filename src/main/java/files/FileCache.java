/*
 * AppDefinition tag 7 builds this class; it has no members.
 */
package files;

public final class FileCache {
}
