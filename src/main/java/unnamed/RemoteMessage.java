/*
 * hasPayload is fixed at construction as payload != null. The array is stored as given, not
 * copied.
 */
package unnamed;

/** A push message's content as the connector hands it over. */
public final class RemoteMessage {
    public final byte[] payload;
    public final boolean hasPayload;

    public RemoteMessage(byte[] payload) {
        this.payload = payload;
        this.hasPayload = payload != null;
    }
}
