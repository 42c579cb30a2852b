/*
 * Opens the app's named SQLite database through a lazily made open helper and hands out writable
 * connections. Write-ahead logging and close are forwarded to the helper only once it exists. The
 * helper comes from DatabaseSupplier kind 0 on the first getConnection, so the context, name,
 * callback and stored logging flag must be set before then.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's SQLite database by name: Android's open helper (DatabaseSupplier kind 0) is made on
 * first use, with write-ahead logging as last set here.
 */
public final class OpenHelperDatabase implements SqliteDatabase {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public boolean writeAheadLoggingEnabled;
    /**
     * The supplier's result is cast both to DatabaseOpenHelper and to SQLiteOpenHelper, so it must
     * be both.
     */
    private final Lazy<Object> helper = LazyKt.lazy(new DatabaseSupplier(0, this));

    public OpenHelperDatabase(Context context, String name, OpenHelperCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public SqlDatabase getConnection() {
        DatabaseOpenHelper openHelper = (DatabaseOpenHelper) helper.getValue();
        // getWritableDatabase opens the file on first use, and the create or upgrade steps run
        // then.
        return openHelper.wrap(openHelper.getWritableDatabase());
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Before the helper exists the flag is only stored, so setting it never opens the
        // database.
        if (helper.isInitialized()) {
            ((SQLiteOpenHelper) helper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public void close() {
        // Closing before the helper exists does nothing; the lazy helper is kept, so a later
        // getConnection uses the same helper again.
        if (helper.isInitialized()) {
            ((SQLiteOpenHelper) helper.getValue()).close();
        }
    }
}
