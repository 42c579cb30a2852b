package unnamed;

/** A type, as type-system code sees it. */
public interface TypeMarker {
}
