/*
 * Holds one optional Runnable for later.
 */
package unnamed;

/** A task put off until runPending. */
public final class DeferredTask {
    public Runnable pending;

    public static void runPending(DeferredTask task) {
        Runnable r = task.pending;
        // Cleared before running, so a Runnable that sets a new pending task keeps that new task,
        // and the old one never runs twice.
        task.pending = null;
        if (r != null) {
            r.run();
        }
    }
}
