package unnamed;

/** A pending entry that was closed. */
public final class ClosedState extends EntryState {
}
