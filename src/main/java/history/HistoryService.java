/*
 * AppDefinition tag 5 builds this class; it has no members.
 */
package history;

public final class HistoryService {
}
