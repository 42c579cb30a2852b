package unnamed;

/** A lookup location. */
public interface LookupLocation {
}
