/*
 * Holds the RouteComparator used to match routes, fixed at construction.
 */
package unnamed;

/** Holds the route comparator. */
public final class MatcherHolder {
    public final RouteComparator matcher;

    public MatcherHolder(RouteComparator matcher) {
        this.matcher = matcher;
    }
}
