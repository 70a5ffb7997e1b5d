/*
 * Declares a final class with no fields and no declared methods.
 */
package storage;

public final class StorageService {
}
