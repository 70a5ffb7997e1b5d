// Stand-in for WCDB's chain call Delete: a delete statement and the handle that runs it.
package query;

import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.StatementDelete;

public final class DeleteQuery {
    public final Object statement;
    public final Object handle;

    public DeleteQuery(StatementDelete statement, Handle handle) {
        this.statement = statement;
        this.handle = handle;
    }

    /** Releases the handle. */
    public void close() {
        ((Handle) handle).invalidate();
    }
}
