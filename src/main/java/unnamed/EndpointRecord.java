/*
 * Pairs an endpoint url with its KeyRecord, both fixed when built.
 */
package unnamed;

/** A push endpoint: its url and, when the connector has them, the Web Push keys. */
public final class EndpointRecord {
    public final String url;
    public final KeyRecord keys;

    public EndpointRecord(String url, KeyRecord keys) {
        this.url = url;
        this.keys = keys;
    }
}
