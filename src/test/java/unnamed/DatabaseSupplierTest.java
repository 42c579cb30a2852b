/*
 * Checks the SQLite glue around an open helper and DatabaseSupplier, which picks its work by the
 * number passed to its constructor. Kind 2 compiles a statement, kind 1 returns a list supplier's
 * result and kind 3 runs a key lookup. The last test covers value equality of AssetLoadProgress.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteStatement;
import expo.modules.updates.db.UpdatesDatabase;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseSupplierTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A version 1 schema with one text table t is enough for the insert below, and onUpgrade stays
     * empty because only version 1 is opened.
     */
    private final OpenHelperCallback schema = new OpenHelperCallback(1) {
        @Override
        public void onCreate(SqlDatabase db) {
            db.database.execSQL("CREATE TABLE t (v TEXT)");
        }

        @Override
        public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        }
    };

    @Test
    public void openHelperFollowsItsConfigAndCompilesStatements() {
        OpenHelperDatabase config = new OpenHelperDatabase(context, "app.db", schema);
        config.setWriteAheadLoggingEnabled(true);
        SqlDatabase connection = config.getConnection();
        assertTrue(connection.database.isWriteAheadLoggingEnabled());
        config.setWriteAheadLoggingEnabled(false);
        // Turning write-ahead logging off shows up on the next getConnection.
        assertFalse(config.getConnection().database.isWriteAheadLoggingEnabled());
        SQLiteStatement insert = (SQLiteStatement) new DatabaseSupplier(2, new SqlStatement(connection, "INSERT INTO t VALUES (?)")).invoke();
        insert.bindString(1, "x");
        // executeInsert returns the new rowid, which is 1 for the first row of an empty table.
        assertEquals(1, insert.executeInsert());
        config.close();
    }

    @Test
    public void listSupplierAnswersEmptyOnUnverifiedPeer() {
        List<String> certs = List.of("cert");
        // Kind 1 hands back the supplier's own list object itself.
        assertSame(certs, new DatabaseSupplier(1, (Function0<Object>) () -> certs).invoke());
        // Function0 cannot declare a checked exception, so sneaky is used to throw
        // SSLPeerUnverifiedException from inside the lambda.
        Function0<Object> failing = () -> DatabaseSupplierTest.<RuntimeException>sneaky(new SSLPeerUnverifiedException("no"));
        // An unverified peer becomes the shared Kotlin empty list instead of an exception.
        assertSame(EmptyList.INSTANCE, new DatabaseSupplier(1, failing).invoke());
    }

    @Test
    public void updatesDatabaseFindsStoredRowByKey() {
        UpdatesDatabase database = new UpdatesDatabase(context, "updates.db", true);
        database.h().w();
        // The row is written by a raw statement on another connection to the same file, keyed
        // "manifest", with 0 in its third column.
        context.openOrCreateDatabase("updates.db", 0, null).execSQL("INSERT INTO json_data VALUES (?, ?, 0)", new Object[]{"manifest", "{\"id\":1}"});
        assertEquals("{\"id\":1}", new DatabaseSupplier(3, new KeyLookup(database, "manifest")).invoke());
        // A key with no row gives null rather than an exception.
        assertNull(new DatabaseSupplier(3, new KeyLookup(database, "other")).invoke());
    }

    @Test
    public void assetLoadProgressComparesAssetAndCounts() {
        UpdateAsset asset = new UpdateAsset("a", "png");
        AssetLoadProgress progress = new AssetLoadProgress(asset, 1, 2, 3);
        AssetLoadProgress same = new AssetLoadProgress(asset, 1, 2, 3);
        assertTrue(progress.equals(same) && progress.hashCode() == same.hashCode());
        // Swapping the first two counts makes the objects unequal, so each count is compared in
        // its own position.
        assertNotEquals(progress, new AssetLoadProgress(asset, 2, 1, 3));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneaky(Throwable t) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the checked exception leaves as it
        // is while callers compile as if T were RuntimeException.
        throw (T) t;
    }
}
