// Stand-in for WCDB's winq Statement: SQL text with a ? for each bound value.
package sql;

public abstract class SqlStatement {
    public String sql;
    public String[] args = {};
}
