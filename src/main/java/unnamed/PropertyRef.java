package unnamed;

/**
 * A reference to a Kotlin property, as a delegated property's metadata holds it.
 */
public interface PropertyRef {
}
