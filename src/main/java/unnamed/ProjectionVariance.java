package unnamed;

/** How a type argument is projected. */
public enum ProjectionVariance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
