/*
 * FOR_SUBTYPING is this enum's only value.
 */
package unnamed;

/** Why a type was captured. */
public enum CaptureMode {
    FOR_SUBTYPING
}
