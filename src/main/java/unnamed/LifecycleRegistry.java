/*
 * Keeps the last lifecycle event handed in and judges from it whether the lifecycle is started.
 */
package unnamed;

/** A lifecycle: the last event it handled. */
public final class LifecycleRegistry {
    public LifecycleEvent last;

    public void handleEvent(LifecycleEvent event) {
        last = event;
    }

    /** Started, resumed or paused: between ON_START and ON_STOP. */
    public boolean isStarted() {
        // Enum order decides: true from ON_START up to, but not including, ON_STOP; false while no
        // event has arrived.
        return last != null && last.compareTo(LifecycleEvent.ON_START) >= 0 && last.compareTo(LifecycleEvent.ON_STOP) < 0;
    }
}
