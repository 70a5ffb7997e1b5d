/*
 * Wraps an open SQLite database: the constructor makes sure the level table exists and then builds
 * a LevelTable over it.
 */
package db;

import android.database.sqlite.SQLiteDatabase;

import table.LevelTable;

/** The app's database; creates its level table when missing. */
public final class Database {
    public final Object table;

    public Database(SQLiteDatabase sqlite) {
        // IF NOT EXISTS leaves an existing table and its rows untouched, so reopening a database
        // keeps its data.
        sqlite.execSQL("CREATE TABLE IF NOT EXISTS level (id TEXT PRIMARY KEY, title TEXT, progress REAL)");
        table = new LevelTable(sqlite, "level");
    }
}
