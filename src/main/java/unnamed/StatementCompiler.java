/*
 * Turns a SqlStatement into an Android SQLiteStatement by compiling its SQL on the wrapped
 * database.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Compiles a statement on its connection.
 */
public final class StatementCompiler {
    private StatementCompiler() {
    }

    public static SQLiteStatement compile(SqlStatement statement) {
        // Each call returns a new compiled statement for the caller to close; invalid SQL throws
        // here.
        return statement.database.database.compileStatement(statement.sql);
    }
}
