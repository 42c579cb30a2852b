package unnamed;

/** The kind of value DeferredValue asks its owner for. */
public final class ValueKind {
    public static final ValueKind INSTANCE = new ValueKind();

    private ValueKind() {
    }
}
