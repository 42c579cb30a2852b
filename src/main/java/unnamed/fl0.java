package unnamed;

/** The members a scope indexes. */
public interface fl0 {
}
