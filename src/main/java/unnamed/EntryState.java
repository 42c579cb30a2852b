package unnamed;

/** The state of a pending entry. */
public abstract class EntryState {
}
