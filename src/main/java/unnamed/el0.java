package unnamed;

/** The index of a scope without indexed members. */
public final class el0 implements fl0 {
    public static final el0 a = new el0();

    private el0() {
    }
}
