/*
 * check throws IllegalStateException with the message when expression is false, and otherwise does
 * nothing.
 */
package unnamed;

/**
 * State checks: a failed one throws IllegalStateException with the message.
 */
public final class Assertions {
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
