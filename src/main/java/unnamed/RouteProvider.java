/*
 * Exposes only a key, which identifies the route.
 */
package unnamed;

/** A route, known by its key. */
public interface RouteProvider {
    String key();
}
