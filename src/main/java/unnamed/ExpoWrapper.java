package unnamed;

/**
 * A new, empty wrapper made on each request.
 */
public final class ExpoWrapper {
}
