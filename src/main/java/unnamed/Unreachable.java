/*
 * Throws IllegalStateException from fail(), for branches that callers treat as impossible.
 */
package unnamed;

/** A branch no value should reach. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
