/*
 * Keeps the RouteProvider of the entry that a route change targets.
 */
package unnamed;

/** The entry a route change goes to. */
public final class DestinationEntry {
    public final RouteProvider route;

    public DestinationEntry(RouteProvider route) {
        this.route = route;
    }
}
