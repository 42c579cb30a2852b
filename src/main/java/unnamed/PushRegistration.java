/*
 * An immutable value of three strings, set once in the constructor.
 */
package unnamed;

/** A registration: the token, the message for the distributor and the VAPID key. */
public final class PushRegistration {
    public final String token;
    public final String message;
    public final String vapid;

    public PushRegistration(String token, String message, String vapid) {
        this.token = token;
        this.message = message;
        this.vapid = vapid;
    }
}
