// Stand-in for WCDB's Table of level rows, handing on to android.database.sqlite.
package table;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import bind.BindValue;

import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.StatementDelete;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import query.DeleteQuery;

public final class LevelTable {
    private final SQLiteDatabase db;
    private final String name;

    public LevelTable(SQLiteDatabase db, String name) {
        this.db = db;
        this.name = name;
    }

    /** A delete from this table; its condition is set on the statement. */
    public DeleteQuery prepareDelete() {
        return new DeleteQuery(new StatementDelete(name), new Handle(db));
    }

    /** updateRow: sets each column to its value in the rows matching condition. */
    public void updateValue(BindValue[] values, Column[] columns, Expression condition) {
        StringBuilder sql = new StringBuilder("UPDATE ").append(name).append(" SET ");
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < columns.length; i++) {
            sql.append(i > 0 ? ", " : "").append(columns[i].name).append(" = ?");
            args.add(values[i].value);
        }
        args.addAll(Arrays.asList(condition.args));
        db.execSQL(sql.append(" WHERE ").append(condition.sql).toString(), args.toArray());
    }

    /** getOneRow: the columns of the first row matching condition, as text, or null. */
    public String[] getOneRow(Column[] columns, Expression condition) {
        String[] names = new String[columns.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = columns[i].name;
        }
        try (Cursor cursor = db.query(name, names, condition.sql, condition.args, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String[] row = new String[names.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = cursor.getString(i);
            }
            return row;
        }
    }
}
