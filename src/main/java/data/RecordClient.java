/*
 * AppDefinition tag 4 builds this class; it has no fields or methods.
 */
package data;

public final class RecordClient {
}
