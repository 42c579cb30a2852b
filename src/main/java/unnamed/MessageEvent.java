/*
 * Wraps one RemoteMessage as a push event for the distributor.
 */
package unnamed;

/** A push message delivered by the distributor. */
public final class MessageEvent extends PushEvent {
    public final RemoteMessage message;

    public MessageEvent(RemoteMessage message) {
        this.message = message;
    }
}
