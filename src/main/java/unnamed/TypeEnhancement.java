/*
 * Wraps a simple Kotlin type with an enhancement type while keeping the origin's constructor,
 * attributes and nullability.
 */
package unnamed;

/** A simple type with its enhancement. */
public final class TypeEnhancement extends SimpleKotlinType {
    public final SimpleKotlinType origin;
    public final KotlinTypeNode enhancement;

    public TypeEnhancement(SimpleKotlinType origin, KotlinTypeNode enhancement) {
        super(origin.getConstructor(), origin.getAttributes(), origin.isMarkedNullable());
        this.origin = origin;
        this.enhancement = enhancement;
    }

    public static KotlinTypeNode enhancementOf(UnwrappedKotlinType type) {
        return type instanceof TypeEnhancement ? ((TypeEnhancement) type).enhancement : null;
    }

    public static UnwrappedKotlinType wrapEnhancement(UnwrappedKotlinType type, KotlinTypeNode enhancement) {
        if (type instanceof TypeEnhancement) {
            // Unwraps first so that enhancements never nest. Wrapping TypeEnhancement(A, e1) with
            // e2 gives TypeEnhancement(A, e2), and wrapping it with null gives A.
            return wrapEnhancement(((TypeEnhancement) type).origin, enhancement);
        }
        // Non-simple types, such as flexible ones, come back unchanged.
        if (enhancement == null || !(type instanceof SimpleKotlinType)) {
            return type;
        }
        return new TypeEnhancement((SimpleKotlinType) type, enhancement);
    }
}
