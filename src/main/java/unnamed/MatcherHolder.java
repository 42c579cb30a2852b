package unnamed;

/** Holds the route comparator. */
public final class MatcherHolder {
    public final Object matcher;

    public MatcherHolder(RouteComparator matcher) {
        this.matcher = matcher;
    }
}
