package unnamed;

/** A type its users name; they call no member. */
public interface SessionListener {
}
