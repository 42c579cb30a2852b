package unnamed;

/**
 * One SQL statement of a connection, compiled by bn4.s (DatabaseSupplier kind 2).
 */
public final class ew5 {
    public final SqlDatabase database;
    public final String sql;

    public ew5(SqlDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }
}
