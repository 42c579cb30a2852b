/*
 * checkArgument throws an IllegalArgumentException with no message on false, and fail always
 * throws one with the given message.
 */
package unnamed;

/**
 * Argument checks: a failed one throws IllegalArgumentException.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
