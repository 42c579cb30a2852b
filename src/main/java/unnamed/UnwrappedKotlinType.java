/*
 * Ends unwrapping: unwrap() on any subclass returns the same object, and subclasses cannot
 * override it.
 */
package unnamed;

/** A simple or flexible type. */
public abstract class UnwrappedKotlinType extends KotlinTypeNode {
    @Override
    public final UnwrappedKotlinType unwrap() {
        return this;
    }
}
