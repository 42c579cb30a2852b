/*
 * An update event of type CheckError that carries the error message, fixed at construction.
 */
package unnamed;

/**
 * A failed update check, with its error message.
 */
public final class CheckErrorEvent extends UpdateEvent {
    public final String message;

    public CheckErrorEvent(String message) {
        super(UpdateEventType.CheckError);
        this.message = message;
    }
}
