package unnamed;

/** A class declaration whose member scopes a ScopeHolder keeps. */
public interface d0 {
}
