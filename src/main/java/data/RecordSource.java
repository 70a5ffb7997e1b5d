/*
 * It has no fields or methods, so every instance is interchangeable.
 */
package data;

public final class RecordSource {
}
