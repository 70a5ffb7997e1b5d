// Stand-in for WCDB's Handle: holds a reference to an android.database.sqlite database.
package com.tencent.wcdb.core;

import android.database.sqlite.SQLiteDatabase;

import sql.SqlStatement;

public final class Handle {
    private final SQLiteDatabase db;

    public Handle(SQLiteDatabase db) {
        db.acquireReference();
        this.db = db;
    }

    /** execute(statement). */
    public void execute(SqlStatement statement) {
        db.execSQL(statement.sql, statement.args);
    }

    /** Gives the reference back. */
    public void invalidate() {
        db.releaseReference();
    }
}
