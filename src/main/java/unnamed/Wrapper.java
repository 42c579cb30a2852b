package unnamed;

/** A value given on request. */
public interface Wrapper {
    Object get();
}
