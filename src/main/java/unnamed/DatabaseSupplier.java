package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import expo.modules.updates.db.UpdatesDatabase;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;

/**
 * kind picks what invoke builds from target; a target whose type does not match the kind fails the
 * cast.
 */
public final class DatabaseSupplier extends Lambda<Object> implements Supplier2 {
    public final int kind;
    public final Object target;

    public DatabaseSupplier(int i, Object target) {
        super(0);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                dq1 config = (dq1) obj;
                ki1 databaseHolder = new ki1(2, false);
                databaseHolder.n = null;
                SQLiteOpenHelper openHelper = new bq1(config.m, config.n, databaseHolder, config.o);
                // Write-ahead logging follows config.q; SQLiteOpenHelper applies the setting when
                // the database is opened.
                openHelper.setWriteAheadLoggingEnabled(config.q);
                return openHelper;
            case 1:
                try {
                    // Makes the checked exception catchable; invoke declares no throws clause.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) ((Supplier2) obj).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyList.INSTANCE;
                }
            case 2:
                return bn4.s((ew5) obj);
            default:
                ux3 query = (ux3) obj;
                String key = query.b();
                UpdatesDatabase database = (UpdatesDatabase) query.b;
                // a() then b() run on the database before the lookup by key.
                database.a();
                database.b();
                return database.h().w().k(key);
        }
    }
}
