package unnamed;

/**
 * The shared random source.
 */
public final class RandomProvider {
    public static final RandomHolder HOLDER = new RandomHolder();

    private RandomProvider() {
    }
}
