package unnamed;

/** The empty member index. */
public final class el0 implements fl0 {
    public static final el0 a = new el0();
}
