package unnamed;

/** A pending entry that was dismissed. */
public final class DismissedState extends EntryState {
}
