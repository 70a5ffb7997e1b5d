// Stand-in for WCDB's winq StatementDelete.
package com.tencent.wcdb.winq;

import sql.SqlStatement;

public final class StatementDelete extends SqlStatement {
    public StatementDelete(String table) {
        sql = "DELETE FROM " + table;
    }

    /** where(condition). */
    public StatementDelete where(Expression condition) {
        sql += " WHERE " + condition.sql;
        args = condition.args;
        return this;
    }
}
