package unnamed;

/**
 * Holds the screen helper's React context.
 */
public final class ScreenContextHolder {
}
