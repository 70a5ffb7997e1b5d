// Stand-in for WCDB's winq Expression: a condition with a ? for each bound value.
package com.tencent.wcdb.winq;

public final class Expression {
    public final String sql;
    public final String[] args;

    public Expression(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }
}
