// Stand-in for a disk cache's journal-error flag holder.
package diskcache;

public final class JournalErrorFlag {
    public boolean hasJournalErrors;
}
