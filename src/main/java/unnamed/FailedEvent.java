/*
 * A PushEvent for an instance whose registration failed, with the reason held as an ordinal.
 */
package unnamed;

/** A failed registration for an instance; reason is the connector's FailedReason ordinal. */
public final class FailedEvent extends PushEvent {
    public final String instance;
    public final int reason;

    public FailedEvent(String instance, int reason) {
        this.instance = instance;
        this.reason = reason;
    }
}
