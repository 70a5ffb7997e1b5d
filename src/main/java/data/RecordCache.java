/*
 * PlainDefinition tag 9 builds this class; it has no members, so instances hold no state.
 */
package data;

public final class RecordCache {
}
