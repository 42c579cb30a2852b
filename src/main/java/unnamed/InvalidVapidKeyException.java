/*
 * An IllegalArgumentException with a fixed message and no cause.
 */
package unnamed;

/** A VAPID key that is not a P-256 public key. */
public final class InvalidVapidKeyException extends IllegalArgumentException {
    public InvalidVapidKeyException() {
        super("VAPID key is not valid");
    }
}
