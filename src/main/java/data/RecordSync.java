/*
 * PlainDefinition tag 3 builds this class; it declares no members.
 */
package data;

public final class RecordSync {
}
