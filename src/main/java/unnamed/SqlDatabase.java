/*
 * Wraps an open Android SQLiteDatabase so that statements can carry their connection; it adds no
 * behaviour of its own.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open connection handed out by the app's SQLite open helper: Android's database under it.
 */
public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
