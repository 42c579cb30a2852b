/*
 * The three variances a type argument can carry: invariant, in and out.
 */
package unnamed;

/** A projection. */
public enum ProjectionVariance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
