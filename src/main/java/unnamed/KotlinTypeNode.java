package unnamed;

/** A type; unwrap gives it as a simple or flexible type. */
public abstract class KotlinTypeNode implements TypeMarker {
    public abstract UnwrappedKotlinType unwrap();
}
