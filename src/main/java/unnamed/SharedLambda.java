package unnamed;

/** The s2 lambda without a capture, as the package fragment provider names it. */
public final class SharedLambda extends s2 {
    public SharedLambda(int kind) {
        super(kind, null);
    }
}
