package unnamed;

/** The entry store of a FieldSet as its mapField names it: the same store as its fields. */
public final class MapField extends SortedEntryMap {
}
