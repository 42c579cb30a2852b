/*
 * A push event that carries the name of the instance that was unregistered.
 */
package unnamed;

/** An instance the distributor has unregistered. */
public final class UnregisteredEvent extends PushEvent {
    public final String instance;

    public UnregisteredEvent(String instance) {
        this.instance = instance;
    }
}
