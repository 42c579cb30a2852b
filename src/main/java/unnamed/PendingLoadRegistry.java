/*
 * Holds at most one load waiting to run, shared process-wide.
 */
package unnamed;

/**
 * The load that is waiting to run, if any.
 */
public final class PendingLoadRegistry {
    /**
     * volatile, so a load set on one thread is seen by others; null means none.
     */
    public static volatile Object pendingLoad;
}
