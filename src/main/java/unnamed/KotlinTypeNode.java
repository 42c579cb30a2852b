/*
 * Abstract base whose subclasses supply unwrap, giving the underlying unwrapped type.
 */
package unnamed;

/** A type. */
public abstract class KotlinTypeNode implements TypeMarker {
    public abstract UnwrappedKotlinType unwrap();
}
