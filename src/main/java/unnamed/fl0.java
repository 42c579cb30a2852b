package unnamed;

/** A member index. */
public interface fl0 {
}
