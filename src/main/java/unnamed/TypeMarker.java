package unnamed;

/** A type. */
public interface TypeMarker {
}
