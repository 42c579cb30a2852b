/*
 * Error codes for UpdatesLogger lines; None is the only value, and it prints as [None].
 */
package unnamed;

/**
 * The error code that goes with an UpdatesLogger line.
 */
public enum UpdatesErrorCode {
    None
}
