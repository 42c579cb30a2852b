package unnamed;

/** The React host. */
public interface ReactHostHandle {
}
