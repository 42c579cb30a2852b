package unnamed;

/** A result handed to a Callback. */
public interface Result {
}
