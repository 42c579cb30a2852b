/*
 * A PushEvent carrying an instance name together with the EndpointRecord that the distributor gave
 * it.
 */
package unnamed;

/** A new endpoint for an instance, delivered by the distributor. */
public final class EndpointEvent extends PushEvent {
    public final String instance;
    public final EndpointRecord endpoint;

    public EndpointEvent(String instance, EndpointRecord endpoint) {
        this.instance = instance;
        this.endpoint = endpoint;
    }
}
