package unnamed;

import java.util.Collection;

/**
 * Every transformation returns this same node, and resolve always yields null.
 */
public final class IdentityNode extends ExpressionNode {
    public IdentityNode(EvaluationContext evaluationContext, ExpressionNode parent, Annotations annotations, ParameterList sourceLocation, int pattern, ErrorHandler errorHandler) {
        super(evaluationContext, parent, annotations, sourceLocation, pattern, errorHandler);
    }

    @Override
    public final StatementNode withIndex(int i, Annotations annotations, EvaluationContext evaluationContext, SourceLocation sourceLocation, ParameterList parent, ErrorHandler errorHandler) {
        // The getClass calls act only as null checks on the arguments.
        evaluationContext.getClass();
        // Index 0 throws a NullPointerException. Any other index returns this node unchanged.
        if (i == 0) {
            throw null;
        }
        annotations.getClass();
        return this;
    }

    @Override
    public final ResultNode visit(ParseContext parseContext, TypeContext typeContext, ScopeContext parent) {
        withContext(parseContext, typeContext, parent);
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final ExpressionNode withContext(EvaluationContext evaluationContext, TypeContext typeContext, ScopeContext parent) {
        evaluationContext.getClass();
        parent.getClass();
        return this;
    }

    @Override
    public final Object resolve(ResolveContext resolveContext) {
        return null;
    }

    @Override
    public final void requireItems(Collection collection) {
        collection.getClass();
    }

    @Override
    public final NodeCursor toCursor() {
        // Each call returns a new cursor over this node.
        return new NodeIterator(this);
    }
}
