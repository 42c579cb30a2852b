/*
 * Holds a RefreshState in a ValueHolder, plus a mutable elapsed time in milliseconds that starts
 * at zero.
 */
package unnamed;

/** Time since the owner's cache was refreshed. */
public final class CacheMonitor {
    public final ValueHolder owner;
    public long elapsedMs;

    public CacheMonitor(RefreshState state) {
        this.owner = new ValueHolder(state);
    }
}
