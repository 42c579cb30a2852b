/*
 * Supplies the schema version and the create and upgrade steps that OpenHelperDatabase runs when
 * opening.
 */
package unnamed;

/**
 * Creates and upgrades the schema of a database that OpenHelperDatabase opens, at its version.
 */
public abstract class OpenHelperCallback {
    public final int version;

    protected OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SqlDatabase db);

    /**
     * Runs when the stored version is older than version; oldVersion and newVersion bound the
     * steps to apply.
     */
    public abstract void onUpgrade(SqlDatabase db, int oldVersion, int newVersion);
}
