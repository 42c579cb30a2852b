/*
 * An entry not yet settled, holding its EntryState.
 */
package unnamed;

/** An entry not settled yet, in some state. */
public final class PendingEntry {
    public final EntryState state;

    public PendingEntry(EntryState state) {
        this.state = state;
    }
}
