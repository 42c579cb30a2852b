/*
 * An immutable triple of pending entry, destination and extras, stored as given. Readers must
 * handle any of them being null.
 */
package unnamed;

/** A route change: its pending entry, its destination and its extras, each maybe null. */
public final class RouteChange {
    public final PendingEntry pending;
    public final DestinationEntry destination;
    public final RouteExtras extras;

    public RouteChange(PendingEntry pending, DestinationEntry destination, RouteExtras extras) {
        this.pending = pending;
        this.destination = destination;
        this.extras = extras;
    }
}
