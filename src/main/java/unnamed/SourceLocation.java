package unnamed;

/** A source element. */
public interface SourceLocation {
}
