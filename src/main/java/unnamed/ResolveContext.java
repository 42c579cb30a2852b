package unnamed;

/** A key of a declaration's user data. */
public interface ResolveContext {
}
