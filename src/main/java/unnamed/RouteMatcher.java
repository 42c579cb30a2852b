/*
 * Pairs a MatcherHolder with the key to match. Both are fixed at construction.
 */
package unnamed;

/** Matches route changes against a fixed key. */
public final class RouteMatcher {
    public final MatcherHolder matcherHolder;
    public final String key;

    public RouteMatcher(MatcherHolder matcherHolder, String key) {
        this.matcherHolder = matcherHolder;
        this.key = key;
    }
}
