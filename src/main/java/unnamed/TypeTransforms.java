/*
 * Makes Kotlin types nullable.
 */
package unnamed;

/** Type changes. */
public final class TypeTransforms {
    /** The type made nullable: a flexible type bound by bound. */
    public static UnwrappedKotlinType adjustNullability(KotlinTypeNode type) {
        UnwrappedKotlinType unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleKotlinType) {
            FlexibleKotlinType flexible = (FlexibleKotlinType) unwrapped;
            // Both bounds are made nullable. For String..String?, the lower bound becomes a new
            // String? and the upper is returned as is. The bounds then differ by reference, so the
            // result stays flexible.
            return TypeFactory.flexibleType((SimpleKotlinType) adjustNullability(flexible.lowerBound),
                    (SimpleKotlinType) adjustNullability(flexible.upperBound));
        }
        SimpleKotlinType simple = (SimpleKotlinType) unwrapped;
        // An already nullable type returns as is. Otherwise a plain SimpleKotlinType is built,
        // which does not carry a TypeEnhancement over.
        return simple.isMarkedNullable() ? simple : new SimpleKotlinType(simple.getConstructor(), simple.getAttributes(), true);
    }
}
