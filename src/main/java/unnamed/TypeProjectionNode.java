/*
 * Immutably pairs a projection variance with the argument's type; the two getters read them.
 */
package unnamed;

/** A type argument. */
public final class TypeProjectionNode {
    private final ProjectionVariance kind;
    private final KotlinTypeNode type;

    public TypeProjectionNode(ProjectionVariance kind, KotlinTypeNode type) {
        this.kind = kind;
        this.type = type;
    }

    public ProjectionVariance getProjectionKind() {
        return kind;
    }

    public KotlinTypeNode getType() {
        return type;
    }
}
