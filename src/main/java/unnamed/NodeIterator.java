/*
 * Holds the expression node that a copy is built from.
 */
package unnamed;

/** A copy builder over a declaration. */
public final class NodeIterator implements NodeCursor {
    public final ExpressionNode node;

    public NodeIterator(ExpressionNode node) {
        this.node = node;
    }
}
