package unnamed;

/** A user data key. */
public interface ResolveContext {
}
