/*
 * Both methods always throw IllegalArgumentException, fail through Checks.fail, so a call never
 * returns normally.
 */
package unnamed;

/**
 * Kotlin's parameter checks: a null @NotNull argument and a failed requirement throw.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        Checks.fail(message);
    }
}
