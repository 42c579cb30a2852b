/*
 * An abstract function declaration node that is both a statement and a result; subclasses supply
 * copies with a new index or context, a visit, resolution by key, checks on overridden items and a
 * cursor.
 */
package unnamed;

import java.util.Collection;

/** A function declaration. */
public abstract class ExpressionNode implements StatementNode, ResultNode {
    public ExpressionNode(EvaluationContext owner, ExpressionNode original, Annotations annotations, ParameterList name,
            int kind, ErrorHandler errorHandler) {
    }

    public abstract StatementNode withIndex(int index, Annotations annotations, EvaluationContext owner,
            SourceLocation source, ParameterList name, ErrorHandler errorHandler);

    public abstract ResultNode visit(ParseContext owner, TypeContext modality, ScopeContext visibility);

    public abstract boolean isSuspend();

    /**
     * Returns a copy bound to another owner, modality and visibility.
     */
    public abstract ExpressionNode withContext(EvaluationContext owner, TypeContext modality, ScopeContext visibility);

    public abstract Object resolve(ResolveContext key);

    public abstract void requireItems(Collection overridden);

    public abstract NodeCursor toCursor();
}
