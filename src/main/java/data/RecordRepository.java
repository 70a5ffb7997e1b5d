/*
 * A final class with no members; instances carry no state.
 */
package data;

public final class RecordRepository {
}
