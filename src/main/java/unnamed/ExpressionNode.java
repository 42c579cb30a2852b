package unnamed;

import java.util.Collection;

/** A function declaration: its owner, the one it copies, annotations, name, kind and error handler. */
public abstract class ExpressionNode implements StatementNode, ResultNode {
    public final EvaluationContext owner;
    public final ExpressionNode original;
    public final Annotations annotations;
    public final ParameterList name;
    public final int kind;
    public final ErrorHandler errorHandler;

    public ExpressionNode(EvaluationContext owner, ExpressionNode original, Annotations annotations, ParameterList name,
            int kind, ErrorHandler errorHandler) {
        this.owner = owner;
        this.original = original == null ? this : original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.errorHandler = errorHandler;
    }

    public abstract StatementNode withIndex(int index, Annotations annotations, EvaluationContext owner,
            SourceLocation source, ParameterList name, ErrorHandler errorHandler);

    public abstract ResultNode visit(ParseContext owner, TypeContext modality, ScopeContext visibility);

    public abstract boolean isSuspend();

    public abstract ExpressionNode withContext(EvaluationContext owner, TypeContext modality, ScopeContext visibility);

    public abstract Object resolve(ResolveContext key);

    public abstract void requireItems(Collection overridden);

    public abstract NodeCursor toCursor();
}
