package unnamed;

/**
 * A failed lookup: throws IllegalArgumentException with the given message.
 */
public final class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
