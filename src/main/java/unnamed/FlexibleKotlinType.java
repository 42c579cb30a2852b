package unnamed;

/** A type known only between two bounds, as a Java type is. */
public final class FlexibleKotlinType extends UnwrappedKotlinType {
    public final SimpleKotlinType lowerBound;
    public final SimpleKotlinType upperBound;

    public FlexibleKotlinType(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
