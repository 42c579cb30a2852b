/*
 * Holds a lower and an upper SimpleKotlinType as given; nothing here checks how the two relate.
 */
package unnamed;

/** A type between two bounds. */
public final class FlexibleKotlinType extends UnwrappedKotlinType {
    public final SimpleKotlinType lowerBound;
    public final SimpleKotlinType upperBound;

    public FlexibleKotlinType(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
