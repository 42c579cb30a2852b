/*
 * Carries the single yes-or-no outcome of matching a route change.
 */
package unnamed;

/** Whether a route change matched. */
public final class MatchResult {
    public final boolean matched;

    public MatchResult(boolean matched) {
        this.matched = matched;
    }
}
