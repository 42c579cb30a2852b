package unnamed;

/** A class declaration. */
public interface d0 {
}
