package unnamed;

/** A declaration in a call. */
public interface StatementNode {
}
