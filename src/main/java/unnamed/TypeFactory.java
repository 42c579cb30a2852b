package unnamed;

/** Makes types. */
public final class TypeFactory {
    /** Equal bounds give the bound itself. */
    public static UnwrappedKotlinType flexibleType(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        // Compares by reference, so equal but distinct bounds still make a flexible type.
        return lowerBound == upperBound ? lowerBound : new FlexibleKotlinType(lowerBound, upperBound);
    }
}
