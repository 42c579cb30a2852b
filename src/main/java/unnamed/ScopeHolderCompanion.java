package unnamed;

/** ScopeHolder's companion. */
public final class ScopeHolderCompanion {
}
