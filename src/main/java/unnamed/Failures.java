package unnamed;

/**
 * A failed lookup: throws IllegalArgumentException with the given message (Checks.fail).
 */
public final class Failures {
    public static void fail(String message) {
        Checks.fail(message);
    }
}
