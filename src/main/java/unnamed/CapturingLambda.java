package unnamed;

/** The x2 lambda as the package fragment provider names it. */
public final class CapturingLambda extends x2 {
    public CapturingLambda(Object a, Object b, int kind, boolean flag) {
        super(a, b, kind, flag);
    }
}
