package unnamed;

/** A FieldSet's store, as mapField names it. */
public final class MapField extends SortedEntryMap {
}
