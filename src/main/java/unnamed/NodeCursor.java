package unnamed;

/** A builder of copies of a declaration. */
public interface NodeCursor {
}
