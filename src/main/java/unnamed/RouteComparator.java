/*
 * Has one boolean method, so a lambda can supply the matching rule.
 */
package unnamed;

/** Compares a route's key with a key, given the change's extras as JSON (or null). */
public interface RouteComparator {
    boolean matches(String routeKey, String key, String extrasJson);
}
