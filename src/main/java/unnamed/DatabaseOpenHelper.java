/*
 * Links the SQLiteOpenHelper lifecycle to an OpenHelperCallback: onCreate and onUpgrade pass the
 * wrapped database on, and wrap keeps at most one SqlDatabase in the shared dbRef. Closing clears
 * dbRef, so the next open starts fresh.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Android's open helper for OpenHelperDatabase: the schema comes from the callback, and the
 * database it opens is handed out as one SqlDatabase, kept in dbRef until the helper is closed.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final MutableRef dbRef;
    public final OpenHelperCallback callback;

    public DatabaseOpenHelper(Context context, String name, MutableRef dbRef, OpenHelperCallback callback) {
        // The version of the callback becomes the schema version, so raising it makes the platform
        // call onUpgrade with the old and new numbers; null keeps the default cursor factory.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    public synchronized SqlDatabase wrap(SQLiteDatabase db) {
        SqlDatabase wrapped = (SqlDatabase) dbRef.value;
        // A wrapper over a different SQLiteDatabase, for example after a close and reopen, is
        // replaced rather than reused; synchronized so two callers never build two wrappers.
        if (wrapped == null || wrapped.database != db) {
            wrapped = new SqlDatabase(db);
            dbRef.value = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public synchronized void close() {
        super.close();
        // Cleared after super.close(), so dbRef never goes on handing out a wrapper over the
        // closed database.
        dbRef.value = null;
    }
}
