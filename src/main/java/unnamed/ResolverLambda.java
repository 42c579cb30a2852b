package unnamed;

/** The s2 lambda without a capture, as the lazy context's default qualifiers. */
public final class ResolverLambda extends s2 {
    public ResolverLambda(int kind) {
        super(kind, null);
    }
}
