package unnamed;

/** Type parameters a context resolves: NONE resolves none. */
public enum ResolverDefaults {
    NONE
}
