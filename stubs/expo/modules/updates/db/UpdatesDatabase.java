package expo.modules.updates.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/**
 * Stand-in for expo-updates' UpdatesDatabase: only the members this app calls. Its json_data
 * table (a value per key) lives in a real SQLite database through Android's SQLiteOpenHelper.
 */
public final class UpdatesDatabase {
    private final SQLiteOpenHelper helper;
    private final boolean allowMainThreadQueries;
    private volatile boolean closed;

    public UpdatesDatabase(Context context, String name, boolean allowMainThreadQueries) {
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE json_data (key TEXT PRIMARY KEY NOT NULL, value TEXT NOT NULL, last_updated INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Fails on the main thread unless main-thread queries are allowed. */
    public void a() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    /** Fails once the database is closed. */
    public void b() {
        if (closed) {
            throw new IllegalStateException("Cannot access a closed database");
        }
    }

    /** The open helper. */
    public Helper h() {
        return new Helper();
    }

    public void close() {
        closed = true;
        helper.close();
    }

    public final class Helper {
        /** The writable database. */
        public Store w() {
            return new Store(helper.getWritableDatabase());
        }
    }

    public static final class Store {
        private final SQLiteDatabase db;

        Store(SQLiteDatabase db) {
            this.db = db;
        }

        /** The value stored under key, or null. */
        public String k(String key) {
            try (Cursor cursor = db.rawQuery("SELECT value FROM json_data WHERE key = ?", new String[]{key})) {
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }
    }
}
