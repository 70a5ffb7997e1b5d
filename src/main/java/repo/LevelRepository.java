/*
 * Looks up level rows by id through the database's level table. It selects only the id and title
 * columns and turns a found row into a LevelData with empty extras.
 */
package repo;

import com.tencent.wcdb.winq.Column;

import db.Database;

import dto.LevelData;

import java.util.LinkedHashMap;

import schema.LevelColumns;

import table.LevelTable;

/** The levels kept in the app's database; database is null when there is none. */
public final class LevelRepository {
    public final Database database;

    public LevelRepository(Database database) {
        this.database = database;
    }

    /** The stored level with this id (no extras are stored), or null when there is none. */
    public LevelData find(String id) {
        // database and its table must be non-null and the table must be a LevelTable; row[0] is
        // the id and row[1] the title, matching the order of the column array.
        String[] row = ((LevelTable) database.table).getOneRow(new Column[]{LevelColumns.id, LevelColumns.title},
                LevelColumns.id.equalTo(id));
        return row == null ? null : new LevelData(row[0], row[1], new LinkedHashMap());
    }
}
