// Stand-in for WCDB's winq Column.
package com.tencent.wcdb.winq;

public final class Column {
    public final String name;

    public Column(String name) {
        this.name = name;
    }

    /** eq(value). */
    public Expression equalTo(String value) {
        return new Expression(name + " = ?", new String[]{value});
    }
}
