/*
 * Declares the level table's column handles as shared constants for queries such as
 * LevelRepository.find.
 */
package schema;

import com.tencent.wcdb.winq.Column;

/** The level table's columns. */
public final class LevelColumns {
    public static final Column id = new Column("id");
    public static final Column progress = new Column("progress");
    public static final Column title = new Column("title");
}
