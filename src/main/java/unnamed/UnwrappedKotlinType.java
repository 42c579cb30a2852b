package unnamed;

/** A type that is itself simple or flexible. */
public abstract class UnwrappedKotlinType extends KotlinTypeNode {
    @Override
    public final UnwrappedKotlinType unwrap() {
        return this;
    }
}
