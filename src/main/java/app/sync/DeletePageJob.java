/*
 * Removes a level either from an in-memory state map or from the database, as a two-argument
 * suspend block whose switchIndex picks the branch. invoke builds a fresh copy through create,
 * bound to the caller's continuation, and runs invokeSuspend on it at once. Index 0 drops the
 * level from the store's cache; every other index deletes the rows whose id column equals the
 * level's id.
 */
package app.sync;

import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.StatementDelete;

import db.Database;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import level.Level;

import query.DeleteQuery;

import repo.LevelRepository;

import schema.LevelColumns;

import snapshot.StateMap;

import sql.SqlStatement;

import table.LevelTable;

public final class DeletePageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the cache removal; any other value selects the database delete.
     */
    public final int switchIndex;
    public final LevelManager store;
    /**
     * The cache branch uses this Level object itself as the map key, while the database branch
     * uses only its id.
     */
    public final Level key;

    public DeletePageJob(LevelManager store, Level key, Continuation frame, int switchIndex) {
        this.switchIndex = switchIndex;
        this.store = store;
        this.key = key;
        // Arity 2 matches Function2; frame is the continuation this block completes into.
        super(2, frame);
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        int switchIndex = this.switchIndex;
        CoroutineScope scope = (CoroutineScope) data;
        Continuation frame = (Continuation) completion;
        switch (switchIndex) {
            case 0:
                // Both cases return the block's own result rather than Unit.
                return ((DeletePageJob) create(scope, frame)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DeletePageJob) create(scope, frame)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation frame) {
        // Copies keep store and key but turn any non-zero index into 1, which selects the same
        // branch as before.
        switch (switchIndex) {
            case 0:
                {
                    Level level = this.key;
                    return new DeletePageJob(store, level, frame, 0);
                }
            default:
                {
                    Level level = this.key;
                    return new DeletePageJob(store, level, frame, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (switchIndex) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                return ((StateMap) store.cache).remove(key);
            default:
                {
                    ResultKt.throwOnFailure(outcome);
                    Database database = ((LevelRepository) store.repository).database;
                    Unit done;
                    // With no database the block returns null instead of Unit, and nothing is
                    // deleted.
                    if (database != null) {
                        String id = key.id;
                        LevelTable levelTable = (LevelTable) database.table;
                        Expression expression = LevelColumns.id.equalTo(id);
                        // The where clause has to be attached to the prepared statement before it
                        // is executed through the query's handle.
                        DeleteQuery deleteQuery = levelTable.prepareDelete();
                        ((StatementDelete) deleteQuery.statement).where(expression);
                        try {
                            ((Handle) deleteQuery.handle).execute((SqlStatement) deleteQuery.statement);
                        } finally {
                            // Runs even when execute throws, so the query is closed and the
                            // exception still leaves the block.
                            deleteQuery.close();
                        }
                        done = Unit.INSTANCE;
                    } else {
                        done = null;
                    }
                    return done;
                }
        }
    }
}
