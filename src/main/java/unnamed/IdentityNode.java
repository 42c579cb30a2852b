/*
 * Wraps another expression node but, in every override shown, answers with itself or a constant
 * and does no work of its own. Several overrides only call getClass() on some arguments, so a null
 * in those positions fails with NullPointerException before anything else happens. visit passes
 * its arguments straight to withContext. resolve always yields null and toCursor hands out a fresh
 * NodeIterator over this node.
 */
package unnamed;

import java.util.Collection;

public final class IdentityNode extends ExpressionNode {
    public IdentityNode(EvaluationContext owner, ExpressionNode original, Annotations annotations, ParameterList name, int kind, ErrorHandler errorHandler) {
        super(owner, original, annotations, name, kind, errorHandler);
    }

    @Override
    public final StatementNode withIndex(int index, Annotations annotations, EvaluationContext owner, SourceLocation source, ParameterList name, ErrorHandler errorHandler) {
        owner.getClass();
        if (index == 0) {
            // Throwing a null reference raises NullPointerException, so index 0 always fails here,
            // and only after the owner check has passed.
            throw null;
        }
        annotations.getClass();
        return this;
    }

    @Override
    public final ResultNode visit(ParseContext owner, TypeContext modality, ScopeContext visibility) {
        withContext(owner, modality, visibility);
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final ExpressionNode withContext(EvaluationContext owner, TypeContext modality, ScopeContext visibility) {
        // Only owner and visibility are checked for null; modality is never touched and may be
        // null.
        owner.getClass();
        visibility.getClass();
        return this;
    }

    @Override
    public final Object resolve(ResolveContext key) {
        return null;
    }

    @Override
    public final void requireItems(Collection overridden) {
        overridden.getClass();
    }

    @Override
    public final NodeCursor toCursor() {
        return new NodeIterator(this);
    }
}
