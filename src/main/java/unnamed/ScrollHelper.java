package unnamed;

/**
 * A new scroll helper made on each request.
 */
public final class ScrollHelper {
}
