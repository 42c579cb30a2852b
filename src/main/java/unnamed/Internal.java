package unnamed;

/**
 * Several small callbacks chosen by kind, and the failure of an internal check.
 */
public final class Internal {
    public final int kind;

    public Internal(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
