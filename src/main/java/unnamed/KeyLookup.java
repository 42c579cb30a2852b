/*
 * Pairs a database object with one string key, the key read through getKey and the database as a
 * field.
 */
package unnamed;

/**
 * A lookup of one key in the updates database.
 */
public final class KeyLookup {
    public final Object database;
    private final String key;

    public KeyLookup(Object database, String key) {
        this.database = database;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
