/*
 * A counter of pending parts, with a lock object, a closed mark and a slot for a failure.
 */
package unnamed;

/** Counts pending parts under a lock; finishing closes it. */
public final class PendingCounter {
    public final Object lock = new Object();
    public long pendingCount;
    public boolean closed;
    public Throwable failure;

    public PendingCounter(long pendingCount) {
        this.pendingCount = pendingCount;
    }

    /**
     * Only marks the counter closed; the count and the failure stay as they are.
     */
    public void finish() {
        closed = true;
    }
}
