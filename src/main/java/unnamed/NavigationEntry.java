/*
 * Holds an immutable string key together with a route provider.
 */
package unnamed;

public final class NavigationEntry {
    public final String key;

    public final RouteProvider route;

    public NavigationEntry(String key, RouteProvider route) {
        this.key = key;
        this.route = route;
    }
}
