package unnamed;

/**
 * A lookup of one key (b()) in the updates database (b).
 */
public final class ux3 {
    public final Object b;
    private final String key;

    public ux3(Object database, String key) {
        this.b = database;
        this.key = key;
    }

    public String b() {
        return key;
    }
}
