package unnamed;

/** A copy builder. */
public interface NodeCursor {
}
