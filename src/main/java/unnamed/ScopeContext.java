package unnamed;

/** The visibility a copy of a declaration takes. */
public interface ScopeContext {
}
