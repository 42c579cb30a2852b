package unnamed;

/** A declaration that takes part in a call. */
public interface StatementNode {
}
