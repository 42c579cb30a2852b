/*
 * Subclasses fix the event type at construction, and StateMachineCallback checks it.
 */
package unnamed;

/**
 * An event of the update state machine, with its UpdateEventType.
 */
public abstract class TypedEvent {
    public final UpdateEventType type;

    protected TypedEvent(UpdateEventType type) {
        this.type = type;
    }
}
