/*
 * Zero-argument function whose result depends on kind: kind 0 builds a SQLiteOpenHelper from an
 * OpenHelperDatabase config, kind 1 calls a wrapped Function0 and maps SSLPeerUnverifiedException
 * to an empty list, kind 2 compiles an SqlStatement, and any other kind looks up a key in an
 * UpdatesDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import expo.modules.updates.db.UpdatesDatabase;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DatabaseSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                OpenHelperDatabase config = (OpenHelperDatabase) target;
                // The holder starts with a null value and is passed to DatabaseOpenHelper along
                // with the config's context, name and callback.
                MutableRef databaseHolder = new MutableRef(2, false);
                databaseHolder.value = null;
                SQLiteOpenHelper openHelper = new DatabaseOpenHelper(config.context, config.name, databaseHolder, config.callback);
                // Write-ahead logging follows config.writeAheadLoggingEnabled; SQLiteOpenHelper
                // applies the setting when the database is opened.
                openHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return openHelper;
            case 1:
                try {
                    // Makes the checked exception catchable; invoke declares no throws clause.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A target that is not a Function0, or a result that is not a List, fails with
                    // ClassCastException, which this catch does not handle.
                    return (List) ((Function0) target).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyList.INSTANCE;
                }
            case 2:
                return StatementCompiler.compile((SqlStatement) target);
            default:
                // The key is read from the query before the database calls, which run in the order
                // shown.
                KeyLookup query = (KeyLookup) target;
                String key = query.getKey();
                UpdatesDatabase database = (UpdatesDatabase) query.database;
                database.a();
                database.b();
                return database.h().w().k(key);
        }
    }
}
