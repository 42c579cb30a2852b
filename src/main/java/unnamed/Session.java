/*
 * An immutable holder of one Config, set at construction.
 */
package unnamed;

/** One request's session, with its config. */
public final class Session {
    public final Config config;

    public Session(Config config) {
        this.config = config;
    }
}
