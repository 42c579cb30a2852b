/*
 * Passes its UpdateEventType to TypedEvent, which holds the type that UpdateContext.apply switches
 * on.
 */
package unnamed;

/**
 * An event for UpdateStateMachine.dispatch; events without data are plain UpdateEvents.
 */
public class UpdateEvent extends TypedEvent {
    public UpdateEvent(UpdateEventType type) {
        super(type);
    }
}
