package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's SQLite database by name: Android's open helper (DatabaseSupplier kind 0) is made on
 * first use, with write-ahead logging as last set here (q).
 */
public final class dq1 implements SqliteDatabase {
    public final Context m;
    public final String n;
    public final OpenHelperCallback o;
    public boolean q;
    private final Lazy<Object> helper = LazyKt.lazy(new DatabaseSupplier(0, this));

    public dq1(Context context, String name, OpenHelperCallback callback) {
        this.m = context;
        this.n = name;
        this.o = callback;
    }

    @Override
    public SqlDatabase getConnection() {
        bq1 openHelper = (bq1) helper.getValue();
        return openHelper.wrap(openHelper.getWritableDatabase());
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (helper.isInitialized()) {
            ((SQLiteOpenHelper) helper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.q = enabled;
    }

    @Override
    public void close() {
        if (helper.isInitialized()) {
            ((SQLiteOpenHelper) helper.getValue()).close();
        }
    }
}
