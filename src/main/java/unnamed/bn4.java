package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Compiles a statement on its connection.
 */
public final class bn4 {
    private bn4() {
    }

    public static SQLiteStatement s(ew5 statement) {
        return statement.database.database.compileStatement(statement.sql);
    }
}
