package unnamed;

/** A visibility. */
public interface ScopeContext {
}
