/*
 * Holds SQL text and its connection. Nothing is compiled or checked at construction, so bad SQL
 * fails only when compiled.
 */
package unnamed;

/**
 * One SQL statement of a connection, compiled by StatementCompiler.compile (DatabaseSupplier
 * kind 2).
 */
public final class SqlStatement {
    public final SqlDatabase database;
    public final String sql;

    public SqlStatement(SqlDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }
}
