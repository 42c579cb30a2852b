/*
 * Holds a transition's layout and its current route key.
 */
package unnamed;

/** A transition's layout, and the route key it matches now. */
public final class TransitionController {
    public LayoutInfo layoutInfo;
    /**
     * Mutable; currentKey returns whatever was last assigned.
     */
    public String key;
    public final MatcherHolder matcherHolder;

    public TransitionController(MatcherHolder matcherHolder, String key) {
        this.matcherHolder = matcherHolder;
        this.key = key;
    }

    public String currentKey() {
        return key;
    }
}
