/*
 * PlainDefinition tag 7 builds this class; it has no members and no state.
 */
package data;

public final class RecordStore {
}
